// Stand-in for WireGuard's Interface.Builder.
package unnamed;

import java.net.InetAddress;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

public final class InterfaceBuilder {
    public NetworkProbeHelper keyPair;
    public final Set<NetworkPrefix> addresses = new LinkedHashSet<>();
    public final Set<InetAddress> dnsServers = new LinkedHashSet<>();
    public final Set<String> dnsSearchDomains = new LinkedHashSet<>();
    public final Set<String> includedApps = new LinkedHashSet<>();
    public final Set<String> excludedApps = new LinkedHashSet<>();
    public Optional<Integer> listenPort = Optional.empty();
    public Optional<Integer> mtu = Optional.empty();

    public void setListenPort(int port) {
        if (port < 0 || port > 65535) throw new ConfigException(null);
        listenPort = port == 0 ? Optional.empty() : Optional.of(port);
    }

    public InterfaceSection build() {
        if (keyPair == null || !includedApps.isEmpty() && !excludedApps.isEmpty()) throw new ConfigException(null);
        return new InterfaceSection(this);
    }
}
