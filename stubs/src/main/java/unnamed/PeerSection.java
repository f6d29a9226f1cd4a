// Stand-in for WireGuard's Peer: one [Peer] section of a config.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PeerSection {
    public final oa0 publicKey;
    public final Set<NetworkPrefix> allowedIps;
    public final Optional<u50> endpoint;
    public final Optional<oa0> presharedKey;
    public final Optional<Integer> keepalive;

    public PeerSection(PeerBuilder b) {
        // A null public key is taken as it stands, unlike WireGuard's Peer, which rejects it;
        // equals then throws on it.
        this(b.publicKey, b.allowedIps, b.endpoint, b.presharedKey, b.keepalive);
    }

    PeerSection(oa0 publicKey, Set<NetworkPrefix> allowedIps, Optional<u50> endpoint, Optional<oa0> presharedKey, Optional<Integer> keepalive) {
        this.publicKey = publicKey;
        this.allowedIps = Collections.unmodifiableSet(new LinkedHashSet<>(allowedIps));
        this.endpoint = endpoint;
        this.presharedKey = presharedKey;
        this.keepalive = keepalive;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PeerSection)) return false;
        PeerSection p = (PeerSection) o;
        return publicKey.equals(p.publicKey) && allowedIps.equals(p.allowedIps) && endpoint.equals(p.endpoint)
                && presharedKey.equals(p.presharedKey) && keepalive.equals(p.keepalive);
    }

    @Override
    public int hashCode() {
        return Objects.hash(publicKey, allowedIps, endpoint, presharedKey, keepalive);
    }
}
