package unnamed;

public final class RoutePolicy {
    // Private or link-local ranges narrow enough to route outside the tunnel.
    public final boolean isSafeDirectRoute(IpCidr range) {
        return (Boolean) new LocalNetworkPredicate(1, this, RoutePolicy.class, "isSafeDirectRoute", "isSafeDirectRoute(Lcom/solvevel/tv/vpn/policy/IpCidr;)Z", 0, 0, 2).invoke(range);
    }
}
