package unnamed;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
