/*
 * Builds the set of IP ranges tied to one chosen network. findBestNetwork scores every known
 * network and keeps the highest. resolveRoutes reads that network's link addresses and keeps the
 * ranges RoutePolicy.isSafeDirectRoute accepts. It carves a literal HTTP proxy address out of any
 * range covering it, then adds the fixed multicast ranges. The result comes back as a
 * VpnStateHolder of the network and the range set.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.ProxyInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NetworkRouteResolver {

    public static final RoutePolicy routePolicy = new RoutePolicy();

    public static final Set multicastRanges;

    public final ConnectivityManager connectivityManager;

    /**
     * Uses the application context's connectivity service; getClass throws NullPointerException if
     * that service is missing, so construction fails at once.
     */
    public NetworkRouteResolver(Context context) {
        Object systemService = context.getApplicationContext().getSystemService("connectivity");
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
    }

    /**
     * There are three outcomes. No network gives (null, EmptyValues.SET), and a network without
     * link properties gives only the multicast ranges. Otherwise the result is the filtered link
     * ranges minus any proxy host, plus multicast.
     */
    public final VpnStateHolder resolveRoutes() {
        Network network = findBestNetwork();
        // Stays EmptyValues.SET unless a proxy address lies inside one of the direct routes.
        Set proxyRanges = EmptyValues.SET;
        if (network == null) {
            return new VpnStateHolder(null, proxyRanges);
        }
        LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
        if (linkProperties == null) {
            return new VpnStateHolder(network, multicastRanges);
        }
        List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
        // Link addresses are mapped to IpCidr ranges and filtered through
        // RoutePolicy.isSafeDirectRoute, then collected eagerly into a set.
        MappedSequence addressRanges = new MappedSequence(new SequenceSource(1, linkAddresses), new IndexedLambda(4), 1);
        BoundMethodReference safeRouteCheck = new BoundMethodReference(1, routePolicy, RoutePolicy.class, "isSafeDirectRoute", "isSafeDirectRoute(Lcom/solvevel/tv/vpn/policy/IpCidr;)Z", 0, 0, 2);
        Set directRoutes = SequenceOps.toSet(new FilteredSequence(addressRanges, true, safeRouteCheck));
        ProxyInfo httpProxy = linkProperties.getHttpProxy();
        if (httpProxy != null) {
            String host = httpProxy.getHost();
            if (host != null) {
                String trimmedHost = StringExtras.trim(host).toString();
                if (trimmedHost != null && !StringExtras.isBlank(trimmedHost)) {
                    String host2 = StringExtras.trim(trimmedHost).toString();
                    // Strips the brackets of an IPv6 literal, e.g. "[::1]" becomes "::1", so
                    // InetAddress can parse it.
                    if (host2.length() >= 2 && StringChecks.startsWith(host2, "[", false) && StringExtras.endsWith(host2, "]")) {
                        host2 = host2.substring(1, host2.length() - 1);
                    }
                    // Only numeric IPv4 literals or hosts containing ':' are resolved
                    boolean numericOnly = true;
                    for (int i = 0; i < host2.length(); i++) {
                        char ch = host2.charAt(i);
                        if (!Character.isDigit(ch) && ch != '.') {
                            numericOnly = false;
                            break;
                        }
                    }
                    InetAddress proxyAddress = null;
                    // Names such as "proxy.local" contain letters and no ':', so they never reach
                    // getByName; any parse failure is caught and treated as no proxy address.
                    if (numericOnly || StringExtras.contains(host2, ':')) {
                        try {
                            proxyAddress = InetAddress.getByName(host2);
                        } catch (Throwable e) {
                            proxyAddress = null;
                        }
                    }
                    if (proxyAddress != null) {
                        IpCidr proxyRange = IpCidrs.create(proxyAddress, proxyAddress.getAddress().length == 4 ? 32 : 128);
                        boolean routed = false;
                        Iterator iterator = ((Iterable) directRoutes).iterator();
                        while (iterator.hasNext()) {
                            if (((IpCidr) iterator.next()).contains(proxyRange)) {
                                routed = true;
                                break;
                            }
                        }
                        // The proxy is only carved out when a direct route covers it
                        if (routed) {
                            proxyRanges = Collections.singleton(proxyRange);
                        }
                    }
                }
            }
        }
        if (!proxyRanges.isEmpty()) {
            ArrayList remaining = new ArrayList();
            for (IpCidr route : (Iterable<IpCidr>) directRoutes) {
                ArrayList covered = new ArrayList();
                for (Object range : (Iterable) proxyRanges) {
                    if (route.contains((IpCidr) range)) {
                        covered.add(range);
                    }
                }
                CollectionAdds.addAll(route.exclude(covered), remaining);
            }
            directRoutes = IterableOps.toSet(remaining);
        }
        Iterable multicast = multicastRanges;
        // Capacity covers both parts when multicast is a Collection, else twice the direct count;
        // insertion order puts direct routes first, then multicast, and duplicates collapse.
        LinkedHashSet set = new LinkedHashSet(MapSizing.capacityFor(multicast instanceof Collection ? directRoutes.size() + ((Collection) multicast).size() : directRoutes.size() * 2));
        set.addAll(directRoutes);
        CollectionAdds.addAll(multicast, set);
        return new VpnStateHolder(network, set);
    }

    /**
     * Maps each network, with the active network, through IndexedCapture into a ValuePair of
     * network and numeric score, or null, which is dropped. The strict comparison keeps the first
     * of equal scores: scores 3, 5, 5 pick the first 5. Returns null when nothing remains.
     */
    public final Network findBestNetwork() {
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        FilteredSequence scored = SequenceOps.mapNotNull(allNetworks.length == 0 ? EmptySequenceValue.INSTANCE : new SequenceSource(0, allNetworks), new IndexedCapture(this, 2, activeNetwork));
        FilteredIterator iterator = new FilteredIterator(scored);
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestScore = ((Number) ((ValuePair) best).second).intValue();
                do {
                    Object candidate = iterator.next();
                    int score = ((Number) ((ValuePair) candidate).second).intValue();
                    if (bestScore < score) {
                        best = candidate;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
        }
        ValuePair bestPair = (ValuePair) best;
        if (bestPair != null) {
            return (Network) bestPair.first;
        }
        return null;
    }

    // Multicast ranges appended to every resolved route set
    static {
        // Each CIDR text is trimmed, parsed into address and prefix length, and rebuilt with
        // IpCidrs.create: two IPv4 ranges, then one IPv6 range.
        IpCidr[] ranges = new IpCidr[3];
        ParsedCidr localControl = ParsedCidr.parse(StringExtras.trim("224.0.0.0/24").toString());
        InetAddress localControlAddress = localControl.address;
        ranges[0] = IpCidrs.create(localControlAddress, localControl.prefixLength);
        ParsedCidr siteLocal = ParsedCidr.parse(StringExtras.trim("239.255.255.0/24").toString());
        InetAddress siteLocalAddress = siteLocal.address;
        ranges[1] = IpCidrs.create(siteLocalAddress, siteLocal.prefixLength);
        ParsedCidr linkLocal = ParsedCidr.parse(StringExtras.trim("ff02::/16").toString());
        InetAddress linkLocalAddress = linkLocal.address;
        ranges[2] = IpCidrs.create(linkLocalAddress, linkLocal.prefixLength);
        multicastRanges = SetBuilders.setOf(ranges);
    }
}
