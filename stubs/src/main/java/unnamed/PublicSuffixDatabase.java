// Stand-in for OkHttp's PublicSuffixDatabase companion (e = the wildcard label bytes).
package unnamed;

public final class PublicSuffixDatabase {
    public static final byte[] e = {'*'};
}
