// Stand-in for kotlin.collections.MapsKt (ai0: T = mapCapacity, U = putAll of pairs).
package unnamed;

import java.util.Map;

public final class ai0 {
    public static int T(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < 1073741824) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static void U(Map map, ar0[] pairs) {
        for (ar0 pair : pairs) {
            map.put(pair.e, pair.f);
        }
    }
}
