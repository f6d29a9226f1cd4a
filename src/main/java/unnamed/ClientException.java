/*
 * An unchecked RuntimeException subtype that carries only a message, without a cause.
 */
package unnamed;

public class ClientException extends RuntimeException {
    public ClientException(String message) {
        super(message);
    }
}
