// Stand-in for WireGuard's config ParseException.
package unnamed;

public class ds0 extends RuntimeException {
    public ds0(String message, Throwable cause) {
        super(message, cause);
    }
}
