// Stand-in for WireGuard's Tunnel.State under the service's name (= di1).
package unnamed;

public final class TunnelState {
    public static final di1 DOWN = di1.DOWN;
    public static final di1 UP = di1.UP;
}
