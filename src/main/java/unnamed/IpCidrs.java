package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class IpCidrs {
    // The range of the given prefix length that holds address, its host bits cleared.
    public static IpCidr create(InetAddress address, int prefixLength) {
        try {
            return new IpCidr(InetAddress.getByAddress(SubnetMath.maskToPrefix(address.getAddress(), prefixLength)), prefixLength);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
