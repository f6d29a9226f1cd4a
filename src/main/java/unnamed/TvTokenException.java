/*
 * Carries a TV-token API error, built either with per-field errors or with the request's method,
 * endpoint and body.
 */
package unnamed;

import java.util.Map;

public final class TvTokenException extends ApiException {
    // Per-field error lists from the payload's details object, or null.
    public Map fieldErrors;

    public TvTokenException(String code, String message, Map fieldErrors) {
        super(code, message, (Throwable) null);
        this.fieldErrors = fieldErrors;
    }

    /**
     * This form leaves fieldErrors null.
     */
    public TvTokenException(String code, String message, String method, String endpoint, String body, int defaultsMask) {
        super(code, message, method, endpoint, body, defaultsMask);
    }
}
