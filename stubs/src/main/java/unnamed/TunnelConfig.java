// Stand-in for WireGuard's Config under the config helper's name (= lm1).
package unnamed;

public final class TunnelConfig extends lm1 {
    public TunnelConfig(NetworkProbeHelper builder) {
        super(builder);
    }
}
