// Stand-in for Kotlin's require/error outlines: every method throws.
package unnamed;

public final class k80 {
    public static void a() {
        throw new IllegalStateException();
    }

    public static void o(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void f(String first, int a, String second, int b, char end) {
        throw new IllegalArgumentException(first + a + second + b + end);
    }

    public static void d(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
