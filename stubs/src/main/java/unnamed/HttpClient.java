// Stand-in for OkHttp's OkHttpClient as the container names it; baseUrl is the backend base URL (string resource backend_base_url).
package unnamed;

public final class HttpClient extends bo0 {
    public String baseUrl = "";

    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    public HttpClientBuilder newBuilder() {
        return copy(a(), new HttpClientBuilder());
    }
}
