// Stand-in for Compose runtime's Recomposer as its frame loop (CacheDrainSuspend) reads it; the host recomposes on its own, so nothing feeds it work.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class bz0 {
    public final Object b = new Object();
    public Object o;
    public final Map<Object, Object> k = new LinkedHashMap<>();
    public final Map<Object, Object> l = new LinkedHashMap<>();
    public final List<Object> j = new ArrayList<>();

    public boolean v() {
        return false;
    }

    public static boolean q(bz0 recomposer) {
        return false;
    }

    public void z(rl composition) {
    }
}
