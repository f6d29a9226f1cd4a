// Stand-in for OkHttp's OkHttpClient.Builder as the container names it.
package unnamed;

public final class HttpClientBuilder extends ao0 {
}
