/*
 * An unchecked IllegalArgumentException subtype that carries only a message, without a cause.
 */
package unnamed;

public final class AppSelectionException extends IllegalArgumentException {
    public AppSelectionException(String message) {
        super(message);
    }
}
