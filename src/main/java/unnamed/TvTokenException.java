package unnamed;

public final class TvTokenException extends ApiException {
    public TvTokenException(String code, String message) {
        super(code, message, (Throwable) null);
    }

    public TvTokenException(String code, String message, String method, String endpoint, String body, int defaultsMask) {
        super(code, message, method, endpoint, body, defaultsMask);
    }
}
