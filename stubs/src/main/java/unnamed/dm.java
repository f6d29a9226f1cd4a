// Stand-in for the app's WireGuard Tunnel passed to GoBackend (= TunnelHandle).
package unnamed;

public final class dm extends TunnelHandle {
    public dm(String name, TunnelStateHolder controller) {
        super(name, controller);
    }
}
