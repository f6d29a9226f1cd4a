// Stand-in for WireGuard's KeyFormatException under the config helper's name (= ra0).
package unnamed;

public final class KeyFormatError extends ra0 {
    public KeyFormatError(String message) {
        super(message);
    }
}
