package unnamed;

/**
 * Client error carrying only a message, with nothing added beyond ClientException.
 */
public final class ApiException extends ClientException {
    public ApiException(String str) {
        super(str);
    }
}
