// Stand-in for kotlin's emptyMap() (NoHeaders.MAP).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoHeaders {
    public static final Map<String, String> MAP = Collections.emptyMap();
}
