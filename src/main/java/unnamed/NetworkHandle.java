package unnamed;

import android.net.Network;
import java.util.List;

/**
 * A TaggedHolder seen by the backend calls: kind 15 picks the network to use (currentNetwork), kind
 * 28 resolves host names on one network (OkHttp Dns).
 */
public class NetworkHandle implements HostResolver {
    public final TaggedHolder holder;

    public NetworkHandle(int kind, Object value) {
        this.holder = new TaggedHolder(kind, value);
    }

    protected NetworkHandle(TaggedHolder holder) {
        this.holder = holder;
    }

    public final Network currentNetwork() {
        return holder.findBestNetwork();
    }

    @Override
    public List lookupHost(String host) {
        return holder.lookupHost(host);
    }
}
