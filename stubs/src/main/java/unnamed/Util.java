// Stand-in for OkHttp's internal Util: the empty byte array and isSensitiveHeader.
package unnamed;

public final class Util {
    public static final byte[] EMPTY = new byte[0];

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
