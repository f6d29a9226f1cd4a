// Stand-in for kotlin.collections.CollectionsKt (yh: z0 = toList, w0 = sortedWith, j0 = firstOrNull, s0 = minOrNull).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class yh {
    public static List z0(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    public static List w0(Iterable items, Comparator comparator) {
        List list = z0(items);
        Collections.sort(list, comparator);
        return list;
    }

    public static Object j0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Comparable s0(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            if (min == null || ((Comparable) item).compareTo(min) < 0) min = (Comparable) item;
        }
        return min;
    }
}
