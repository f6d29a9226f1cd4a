// Stand-in for kotlin.collections.MapsKt (ai0: T = mapCapacity, U = putAll of pairs).
package unnamed;

import java.util.Map;

public final class ai0 {
    public static int T(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }

    public static void U(Map map, ar0[] pairs) {
        for (ar0 pair : pairs) {
            map.put(pair.e, pair.f);
        }
    }
}
