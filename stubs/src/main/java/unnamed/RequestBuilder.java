// Stand-in for OkHttp's Request.Builder as the app's Kotlin code names it.
package unnamed;

public final class RequestBuilder extends jb0 {
    public RequestBuilder(int kind) {
        super(kind);
    }

    public RequestBuilder url(String url) {
        h(url);
        return this;
    }

    public RequestBuilder method(String method, ByteBody body) {
        f(method, body);
        return this;
    }

    public qq build() {
        return a();
    }
}
