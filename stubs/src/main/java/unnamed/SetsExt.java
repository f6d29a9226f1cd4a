// Stand-in for kotlin.collections' Set.plus(element) (SetsExt), which returns a LinkedHashSet.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetsExt {
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(MapSizing.capacityFor(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }
}
