/*
 * Builds an IpSubnet from an address's raw bytes and prefix through SubnetMath.
 */
package unnamed;

import java.net.InetAddress;

public final class IpSubnets {
    public static IpSubnet subnetOf(InetAddress address, int prefix) {
        return SubnetMath.fromBytes(address.getAddress(), prefix);
    }
}
