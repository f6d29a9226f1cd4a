// Stand-in for OkHttp's Interceptor.Chain.
package unnamed;

public interface qy0 {
}
