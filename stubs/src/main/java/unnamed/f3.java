// Stand-in for kotlin's error()/require failures (f3.m = IllegalStateException, f3.g = IllegalArgumentException).
package unnamed;

public final class f3 {
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
