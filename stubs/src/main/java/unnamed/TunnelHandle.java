// Stand-in for WireGuard's Tunnel as the backend keeps it: a name and what its state is reported to.
package unnamed;

public class TunnelHandle {
    public final String name;
    public final TunnelStateHolder controller;

    public TunnelHandle(String name, TunnelStateHolder controller) {
        this.name = name;
        this.controller = controller;
    }
}
