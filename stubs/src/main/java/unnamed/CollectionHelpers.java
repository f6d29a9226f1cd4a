// Stand-in for kotlin.collections' MutableCollection.addAll(Iterable) (CollectionHelpers.addAllTo), with the source first.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
