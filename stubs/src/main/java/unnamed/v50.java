// Stand-in for WireGuard's InetNetwork.parse (= NetworkPrefix).
package unnamed;

public final class v50 {
    public static NetworkPrefix a(String text) {
        return NetworkPrefix.parse(text);
    }
}
