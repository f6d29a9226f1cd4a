// Stand-in for OkHttp's OkHttpClient.Builder (timeouts in ms, proxy, o = socketFactory, k = dns, A/routeCache = route database).
package unnamed;

import java.net.Proxy;
import javax.net.SocketFactory;

public class ao0 {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public Proxy proxy;
    public Object routeCache;
    public SocketFactory o;
    public Object k;
    public Object A;
}
