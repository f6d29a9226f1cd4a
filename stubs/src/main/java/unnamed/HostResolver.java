// Stand-in for OkHttp's Dns.
package unnamed;

import java.util.List;

public interface HostResolver {
    List lookupHost(String host);
}
