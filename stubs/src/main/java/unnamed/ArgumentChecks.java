// Stand-in for kotlin's require failure (ArgumentChecks.fail): throws IllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
