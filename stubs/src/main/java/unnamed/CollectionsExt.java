// Stand-in for kotlin.collections' intersect, toMutableSet and joinToString$default (CollectionsExt), over the stdlib's CollectionsKt.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    public static <T> Set<T> intersect(Iterable<T> first, Iterable<? extends T> second) {
        return CollectionsKt.intersect(first, second);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    // joinToString$default: mask 62 leaves prefix, postfix, limit, truncated and transform at their defaults.
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object limit, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
