// Stand-in for WireGuard's InetEndpoint: host and port of a peer ("host:port", "[v6]:port").
package unnamed;

import java.net.URI;

/**
 * Keeps only host and port, and nothing resolves the host to an address as WireGuard's
 * InetEndpoint can.
 */
public final class u50 {
    public final String host;
    public final int port;

    public u50(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static u50 b(String text) {
        URI uri;
        try {
            uri = new URI("wg://" + text);
        } catch (Exception e) {
            throw new ValueParseException(u50.class, text, e);
        }
        if (uri.getHost() == null || uri.getPort() < 0 || uri.getPort() > 65535) throw new ValueParseException(u50.class, text, null);
        String host = uri.getHost();
        return new u50(host.startsWith("[") ? host.substring(1, host.length() - 1) : host, uri.getPort());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u50 && host.equals(((u50) o).host) && port == ((u50) o).port;
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + port;
    }

    @Override
    public String toString() {
        return (host.indexOf(':') >= 0 ? "[" + host + "]" : host) + ":" + port;
    }
}
