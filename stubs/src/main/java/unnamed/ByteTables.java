// Stand-in for OkHttp's Util byte table.
package unnamed;

public final class ByteTables {
    public static final byte[] table = new byte[0];
}
