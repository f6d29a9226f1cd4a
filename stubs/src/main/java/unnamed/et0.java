// Stand-in for WireGuard's Peer as the parser builds it from jb0 kind 1 (= PeerSection).
package unnamed;

import java.util.Optional;
import java.util.Set;

public final class et0 extends PeerSection {
    @SuppressWarnings("unchecked")
    public et0(jb0 b) {
        super((oa0) b.e, (Set<NetworkPrefix>) b.a, (Optional<u50>) b.b, (Optional<oa0>) b.d, (Optional<Integer>) b.c);
    }
}
