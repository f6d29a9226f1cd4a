// Stand-in for WireGuard's Tunnel.State.
package unnamed;

public enum di1 {
    DOWN,
    TOGGLE,
    UP
}
