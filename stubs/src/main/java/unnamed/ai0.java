// Stand-in for kotlin.collections.MapsKt (ai0: T = mapCapacity, U = putAll of pairs).
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class ai0 {
    public static int T(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }

    public static void U(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
