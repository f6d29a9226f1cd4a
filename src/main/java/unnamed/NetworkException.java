package unnamed;

import java.io.IOException;

// A request that could not reach the backend (BackendCallContinuation wraps every IOException).
public final class NetworkException extends IOException {
    public NetworkException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
