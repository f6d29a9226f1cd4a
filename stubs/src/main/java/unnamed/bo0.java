// Stand-in for OkHttp's OkHttpClient: builds the real okhttp3 client from the builder's settings; a() = newBuilder.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class bo0 {
    public final OkHttpClient client;
    private final ao0 settings = new ao0();

    public bo0(ao0 builder) {
        copy(builder, settings);
        // Only the timeouts, proxy, socket factory and a HostResolver k reach the okhttp3 client;
        // routeCache, A and any other k are kept only for a(), unlike OkHttp, which applies every
        // builder setting.
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        if (builder.proxy != null) b.proxy(builder.proxy);
        if (builder.o != null) b.socketFactory(builder.o);
        if (builder.k instanceof HostResolver) {
            HostResolver resolver = (HostResolver) builder.k;
            b.dns(host -> resolver.lookupHost(host));
        }
        client = b.build();
    }

    public ao0 a() {
        return copy(settings, new ao0());
    }

    static <T extends ao0> T copy(ao0 from, T to) {
        to.connectTimeout = from.connectTimeout;
        to.readTimeout = from.readTimeout;
        to.writeTimeout = from.writeTimeout;
        to.proxy = from.proxy;
        to.routeCache = from.routeCache;
        to.o = from.o;
        to.k = from.k;
        to.A = from.A;
        return to;
    }
}
