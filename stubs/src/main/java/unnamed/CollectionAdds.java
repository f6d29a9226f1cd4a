// Stand-in for kotlin.collections' MutableCollection.addAll(Iterable) (CollectionAdds.addAll), with the source first.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAdds {
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
