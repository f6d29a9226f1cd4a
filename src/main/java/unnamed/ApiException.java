package unnamed;

/**
 * Backend error: code is the backend's error key, detail its message.
 */
public class ApiException extends ClientException {
    public String code = "";
    public String detail = "";

    public ApiException(String str) {
        super(str);
        this.detail = str;
    }

    public ApiException(String code, String message, Throwable cause) {
        this(message);
        this.code = code;
        if (cause != null) initCause(cause);
    }

    // Kotlin default-arguments form: method, endpoint and body are only logged.
    public ApiException(String code, String message, String method, String endpoint, String body, int defaultsMask) {
        this(code, message, (Throwable) null);
    }
}
