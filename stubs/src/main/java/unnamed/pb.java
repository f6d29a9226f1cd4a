// Stand-in for WireGuard's BadConfigException.
package unnamed;

/**
 * Unchecked here, unlike WireGuard's checked BadConfigException, and only a cause is kept.
 */
public class pb extends RuntimeException {
    public pb(Throwable cause) {
        super(cause == null ? "Bad WireGuard config" : cause.getMessage(), cause);
    }
}
