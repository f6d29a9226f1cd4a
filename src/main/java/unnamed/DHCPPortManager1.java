package unnamed;

import java.net.InetAddress;

public final class DHCPPortManager1 {
    public static IpSubnet subnetOf(InetAddress address, int prefix) {
        return SubnetMath.fromBytes(address.getAddress(), prefix);
    }
}
