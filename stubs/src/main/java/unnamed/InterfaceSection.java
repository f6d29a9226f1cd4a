// Stand-in for WireGuard's Interface: the [Interface] section of a config.
package unnamed;

import java.net.InetAddress;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class InterfaceSection {
    public final NetworkProbeHelper keyPair;
    public final Set<NetworkPrefix> addresses;
    public final Set<InetAddress> dnsServers;
    public final Set<String> dnsSearchDomains;
    public final Set<String> includedApps;
    public final Set<String> excludedApps;
    public final Optional<Integer> listenPort;
    public final Optional<Integer> mtu;

    public InterfaceSection(InterfaceBuilder b) {
        keyPair = b.keyPair;
        addresses = Collections.unmodifiableSet(new LinkedHashSet<>(b.addresses));
        dnsServers = Collections.unmodifiableSet(new LinkedHashSet<>(b.dnsServers));
        dnsSearchDomains = Collections.unmodifiableSet(new LinkedHashSet<>(b.dnsSearchDomains));
        includedApps = Collections.unmodifiableSet(new LinkedHashSet<>(b.includedApps));
        excludedApps = Collections.unmodifiableSet(new LinkedHashSet<>(b.excludedApps));
        listenPort = b.listenPort;
        mtu = b.mtu;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InterfaceSection)) return false;
        InterfaceSection i = (InterfaceSection) o;
        return keyPair.state.equals(i.keyPair.state) && addresses.equals(i.addresses) && dnsServers.equals(i.dnsServers)
                && dnsSearchDomains.equals(i.dnsSearchDomains) && includedApps.equals(i.includedApps)
                && excludedApps.equals(i.excludedApps) && listenPort.equals(i.listenPort) && mtu.equals(i.mtu);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyPair.state, addresses, dnsServers, dnsSearchDomains, includedApps, excludedApps, listenPort, mtu);
    }
}
