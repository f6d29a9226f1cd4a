package unnamed;

import android.net.Network;
import java.util.Set;

// The network the routes were read from and the ranges that bypass the tunnel.
public final class VpnStateHolder {
    public final Network network;
    public final Set routes;

    public VpnStateHolder(Network network, Set routes) {
        this.network = network;
        this.routes = routes;
    }
}
