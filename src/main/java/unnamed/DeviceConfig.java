/*
 * An immutable value object whose constructor stores its 24 arguments in field order and checks
 * none of them, so nulls pass straight through. The fields fall into device identity, interface
 * settings, peer settings and server details.
 */
package unnamed;

import java.time.Instant;

// A linked device's config as the backend sends it (PayloadUtils.parseDevice).
public final class DeviceConfig {
    public final String uuid;
    public final String deviceName;
    public final String deviceType;
    public final String clientName;
    public final String publicKey;
    public final String vpnIp;
    public final String dns;
    public final String allowedIps;
    public final String regionCode;
    public final String countryCode;
    /**
     * Kept as an Instant, so any parsing of the issue time happens before construction.
     */
    public final Instant issuedAt;
    public final String interfaceAddress;
    public final String interfaceDns;
    public final String peerPublicKey;
    public final String peerPresharedKey;
    /**
     * The combined endpoint and its host and port are stored side by side, and nothing here keeps
     * them consistent.
     */
    public final String peerEndpoint;
    public final String peerEndpointHost;
    /**
     * A boxed Integer, so a missing port can be null; unboxing it without a check throws
     * NullPointerException.
     */
    public final Integer peerEndpointPort;
    public final String peerAllowedIps;
    /**
     * Also a nullable Integer, for a keepalive that may be absent.
     */
    public final Integer peerPersistentKeepalive;
    public final String serverCode;
    public final String serverName;
    public final String serverCountryCode;
    public final String serverRegionCode;

    /**
     * Twenty-one of the arguments are Strings in a fixed order, so swapping two of them still
     * compiles. Match each call against this order.
     */
    public DeviceConfig(String uuid, String deviceName, String deviceType, String clientName, String publicKey, String vpnIp, String dns, String allowedIps, String regionCode, String countryCode, Instant issuedAt, String interfaceAddress, String interfaceDns, String peerPublicKey, String peerPresharedKey, String peerEndpoint, String peerEndpointHost, Integer peerEndpointPort, String peerAllowedIps, Integer peerPersistentKeepalive, String serverCode, String serverName, String serverCountryCode, String serverRegionCode) {
        this.uuid = uuid;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.clientName = clientName;
        this.publicKey = publicKey;
        this.vpnIp = vpnIp;
        this.dns = dns;
        this.allowedIps = allowedIps;
        this.regionCode = regionCode;
        this.countryCode = countryCode;
        this.issuedAt = issuedAt;
        this.interfaceAddress = interfaceAddress;
        this.interfaceDns = interfaceDns;
        this.peerPublicKey = peerPublicKey;
        this.peerPresharedKey = peerPresharedKey;
        this.peerEndpoint = peerEndpoint;
        this.peerEndpointHost = peerEndpointHost;
        this.peerEndpointPort = peerEndpointPort;
        this.peerAllowedIps = peerAllowedIps;
        this.peerPersistentKeepalive = peerPersistentKeepalive;
        this.serverCode = serverCode;
        this.serverName = serverName;
        this.serverCountryCode = serverCountryCode;
        this.serverRegionCode = serverRegionCode;
    }
}
