// Stand-in for the host lookup a background block returns: the addresses of a host name.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class ValueLookup {
    public static List<InetAddress> lookup(String host) {
        try {
            return Arrays.asList(InetAddress.getAllByName(host));
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }
}
