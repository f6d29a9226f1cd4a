// Stand-in for Kotlin's require failure outline.
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
