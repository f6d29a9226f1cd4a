/*
 * Builds an IpSubnet from a masked copy of the address, leaving the caller's array untouched.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

public final class SubnetMath {
    // Keeps the first prefix bits of the address and clears the host bits.
    public static byte[] maskToPrefix(byte[] address, int prefix) {
        byte[] out = Arrays.copyOf(address, address.length);
        for (int i = 0; i < out.length; i++) {
            // keep is how many of this byte's bits lie inside the prefix, from 0 to 8; e.g. prefix
            // 20 gives 8, 8, 4, 0, and 0xff00 >> 4 leaves the mask 0xf0 in the low byte.
            int keep = Math.max(0, Math.min(8, prefix - i * 8));
            out[i] = (byte) (out[i] & (0xff00 >> keep));
        }
        return out;
    }

    public static IpSubnet fromBytes(byte[] address, int prefix) {
        try {
            return new IpSubnet(InetAddress.getByAddress(maskToPrefix(address, prefix)), prefix);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
