// Stand-in for WireGuard's Config: the interface and its peers, built from the parser's Config.Builder (NetworkProbeHelper kind 3).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class lm1 {
    public final InterfaceSection interfaceSection;
    public final List<PeerSection> peers;

    @SuppressWarnings("unchecked")
    public lm1(NetworkProbeHelper builder) {
        if (builder.cache == null) throw new IllegalArgumentException("An [Interface] section is required");
        interfaceSection = (InterfaceSection) builder.cache;
        peers = Collections.unmodifiableList(new ArrayList<>((List<PeerSection>) builder.state));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lm1 && interfaceSection.equals(((lm1) o).interfaceSection) && peers.equals(((lm1) o).peers);
    }

    @Override
    public int hashCode() {
        return interfaceSection.hashCode() * 31 + peers.hashCode();
    }
}
