/*
 * A public, mutable static backoff value starting at 1000.
 */
package unnamed;

public final class ServerConstants {
    public static int backoff = 1000;
}
