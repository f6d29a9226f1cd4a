/*
 * Each call takes a Network, reads its capabilities through the resolver's ConnectivityManager and
 * returns a ValuePair of the network and its score. kind is stored but never read.
 */
package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.functions.Function1;

// Scores a candidate network for NetworkRouteResolver; null drops it.
public final class IndexedCapture implements Function1<Object, Object> {
    public final NetworkRouteResolver resolver;
    public final int kind;
    public final Network active;

    public IndexedCapture(NetworkRouteResolver resolver, int kind, Network active) {
        this.resolver = resolver;
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object arg) {
        Network network = (Network) arg;
        NetworkCapabilities caps = resolver.connectivityManager.getNetworkCapabilities(network);
        if (caps == null || !caps.hasCapability(12) || caps.hasTransport(4)) {
            return null;
        }
        // The three transport checks are tried in order, and only the first match adds points.
        // Example: the active network with capability 16 and transport 1 scores 200 + 100 + 30 =
        // 330, while a non-active network with only transport 0 scores 20.
        int score = network.equals(active) ? 200 : 0;
        if (caps.hasCapability(16)) score += 100;
        if (caps.hasTransport(1)) score += 30;
        else if (caps.hasTransport(3)) score += 25;
        else if (caps.hasTransport(0)) score += 20;
        return new ValuePair(network, score);
    }
}
