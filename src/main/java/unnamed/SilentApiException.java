package unnamed;

// A backend error that background refreshes swallow.
public final class SilentApiException extends ApiException {
    public SilentApiException(String code, String message) {
        super(code, message, (Throwable) null);
    }
}
