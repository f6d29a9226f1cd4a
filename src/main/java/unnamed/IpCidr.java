package unnamed;

import java.net.InetAddress;
import java.util.List;

// The route policy's name for an address range (= IpSubnet).
public final class IpCidr extends IpSubnet {
    public IpCidr(InetAddress address, int prefixLength) {
        super(address, prefixLength);
    }

    public List exclude(List ranges) {
        return excludeAll(ranges);
    }
}
