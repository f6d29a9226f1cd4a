// Stand-in for OkHttp's RealCall: c() = execute on the real okhttp3 client.
package unnamed;

import java.io.IOException;

public final class my0 {
    public final bo0 client;
    public final qq request;

    public my0(bo0 client, qq request) {
        this.client = client;
        this.request = request;
    }

    public g21 c() throws IOException {
        return new g21(client.client.newCall(request.request).execute());
    }
}
