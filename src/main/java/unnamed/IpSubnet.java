/*
 * Represents an IPv4 or IPv6 network as an address plus a prefix length, and computes differences
 * between such networks. Containment is tested by masking the other address to this prefix.
 * Exclusion recursively halves a network until every piece is either wholly removed or wholly
 * kept, and excludeAll chains this over a collection. Networks of different families never contain
 * or remove each other.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class IpSubnet {
    public final InetAddress address;
    public final int prefixLength;

    public IpSubnet(InetAddress inetAddress, int i) {
        this.address = inetAddress;
        this.prefixLength = i;
    }

    public final boolean contains(IpSubnet other) {
        if (other == null) {
            throw new NullPointerException();
        }
        if (getMaxPrefixLength() != other.getMaxPrefixLength()) {
            return false;
        }
        int i = other.prefixLength;
        int i2 = this.prefixLength;
        if (i2 > i) {
            return false;
        }
        byte[] address = this.address.getAddress();
        byte[] address2 = other.address.getAddress();
        if (address2 == null) {
            throw new NullPointerException();
        }
        return Arrays.equals(address, SubnetMath.maskToPrefix(address2, i2));
    }

    public final int getMaxPrefixLength() {
        return this.address instanceof Inet4Address ? 32 : 128;
    }

    public final List excludeSubnet(IpSubnet other) {
        if (other == null) {
            throw new NullPointerException();
        }
        if (getMaxPrefixLength() != other.getMaxPrefixLength()) {
            return ServiceStarter.singletonListOf(this);
        }
        if (!contains(other) && !other.contains(this)) {
            return ServiceStarter.singletonListOf(this);
        }
        if (other.contains(this)) {
            return EmptyItemList.INSTANCE;
        }
        if (this.prefixLength >= getMaxPrefixLength()) {
            return ServiceStarter.singletonListOf(this);
        }
        int i = this.prefixLength;
        byte[] address = this.address.getAddress();
        if (address == null) {
            throw new NullPointerException();
        }
        byte[] lowerHalf = Arrays.copyOf(address, address.length);
        byte[] upperHalf = Arrays.copyOf(lowerHalf, lowerHalf.length);
        // Set the first host bit to split this subnet into its two halves
        upperHalf[i / 8] = (byte) ((1 << (7 - (i % 8))) | upperHalf[i / 8]);
        Iterator it = ServiceStarter.listOfArray(new IpSubnet[]{SubnetMath.fromBytes(lowerHalf, i + 1), SubnetMath.fromBytes(upperHalf, i + 1)}).iterator();
        ArrayList result = new ArrayList();
        while (it.hasNext()) {
            CollectionHelpers.addAllTo(((IpSubnet) it.next()).excludeSubnet(other), result);
        }
        return result;
    }

    public final List excludeAll(Collection collection) {
        // With an empty collection the result is just this network; each exclusion is applied to
        // every piece left by the previous one.
        List remaining = ServiceStarter.singletonListOf(this);
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            IpSubnet other = (IpSubnet) it.next();
            ArrayList next = new ArrayList();
            for (Object element : remaining) {
                IpSubnet subnet = (IpSubnet) element;
                CollectionHelpers.addAllTo(subnet.excludeSubnet(other), next);
            }
            remaining = next;
        }
        return remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IpSubnet) {
            IpSubnet other = (IpSubnet) obj;
            return this.address.equals(other.address) && this.prefixLength == other.prefixLength;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.address.hashCode() * 31) + this.prefixLength;
    }

    @Override
    public final String toString() {
        // getHostAddress can carry a %scope suffix for scoped IPv6 addresses; it is cut off so
        // only the address and prefix remain.
        String hostAddress = this.address.getHostAddress();
        if (hostAddress == null) {
            hostAddress = "";
        }
        return TextUtils2.substringBefore(hostAddress, '%') + "/" + this.prefixLength;
    }
}
