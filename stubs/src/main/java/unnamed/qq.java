// Stand-in for OkHttp's Request (b = url, c = method) over the real okhttp3 request.
package unnamed;

import okhttp3.Request;

public final class qq {
    public final Request request;
    public final y40 b;
    public final String c;

    public qq(Request request) {
        this.request = request;
        this.b = new y40(request.url().toString());
        this.c = request.method();
    }
}
