// Stand-in for OkHttp's Response (h = code, g = message, k = body) over the real okhttp3 response.
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

public final class g21 implements Closeable {
    public final Response response;
    public final int h;
    public final String g;
    public final i21 k;

    public g21(Response response) {
        this.response = response;
        this.h = response.code();
        this.g = response.message();
        this.k = response.body() == null ? null : new i21(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
