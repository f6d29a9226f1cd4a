// Stand-in for WireGuard's InetNetwork: an address with a prefix length ("10.0.0.2/32").
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;

public class NetworkPrefix {
    public final InetAddress address;
    public final int prefixLength;

    public NetworkPrefix(InetAddress address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    public static NetworkPrefix parse(String text) {
        int slash = text.lastIndexOf('/');
        int prefix = -1;
        if (slash >= 0) {
            try {
                prefix = Integer.parseInt(text.substring(slash + 1));
            } catch (NumberFormatException e) {
                throw new ValueParseException(Integer.class, text.substring(slash + 1), e);
            }
        }
        InetAddress address = AddressParser.parse(slash >= 0 ? text.substring(0, slash) : text);
        int max = address instanceof Inet4Address ? 32 : 128;
        // Here an explicit negative prefix such as "/-1" throws, whereas WireGuard's InetNetwork
        // treats a negative mask as absent and uses the full length.
        if (prefix > max || slash >= 0 && prefix < 0) throw new ValueParseException(NetworkPrefix.class, text, null);
        return new NetworkPrefix(address, prefix >= 0 ? prefix : max);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkPrefix && address.equals(((NetworkPrefix) o).address) && prefixLength == ((NetworkPrefix) o).prefixLength;
    }

    @Override
    public int hashCode() {
        return address.hashCode() ^ prefixLength;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + "/" + prefixLength;
    }
}
