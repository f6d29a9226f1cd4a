package unnamed;

// The WireGuard values of a backend config that WgConfigHelper.toConfigString writes.
public final class ServerProfile {
    public final String address;
    public final String dns;
    public final String publicKey;
    public final String presharedKey;
    public final String endpoint;
    public final String allowedIps;
    public final Number persistentKeepalive;

    public ServerProfile(String address, String dns, String publicKey, String presharedKey, String endpoint, String allowedIps, Number persistentKeepalive) {
        this.address = address;
        this.dns = dns;
        this.publicKey = publicKey;
        this.presharedKey = presharedKey;
        this.endpoint = endpoint;
        this.allowedIps = allowedIps;
        this.persistentKeepalive = persistentKeepalive;
    }

    // The interface and peer values of a linked device's config.
    public ServerProfile(DeviceConfig c) {
        this(c.interfaceAddress, c.interfaceDns, c.peerPublicKey, c.peerPresharedKey, c.peerEndpoint, c.peerAllowedIps, c.peerPersistentKeepalive);
    }
}
