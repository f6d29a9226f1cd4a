// Stand-in for kotlin.collections.EmptyMap (hv.e), typed as hv where callers declare hv locals.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class hv extends AbstractMap<Object, Object> {
    public static final hv e = new hv();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
