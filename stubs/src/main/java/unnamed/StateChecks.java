// Stand-in for kotlin's error()/check failure (StateChecks.fail): throws IllegalStateException.
package unnamed;

public final class StateChecks {
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
