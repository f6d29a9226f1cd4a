// Stand-in for WireGuard's Peer.Builder as the config helper builds it (jb0 kind 1 in the parser).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

public final class PeerBuilder {
    public final int kind;
    public oa0 publicKey;
    public final Set<NetworkPrefix> allowedIps = new LinkedHashSet<>();
    public Optional<u50> endpoint = Optional.empty();
    public Optional<oa0> presharedKey = Optional.empty();
    public Optional<Integer> keepalive = Optional.empty();

    public PeerBuilder(int kind) {
        this.kind = kind;
    }
}
