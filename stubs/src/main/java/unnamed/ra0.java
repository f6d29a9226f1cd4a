// Stand-in for WireGuard's KeyFormatException.
package unnamed;

public class ra0 extends RuntimeException {
    public ra0(String message) {
        super(message);
    }
}
