// Stand-in for kotlin.collections' Iterable.toSet (IterableOps).
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class IterableOps {
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
