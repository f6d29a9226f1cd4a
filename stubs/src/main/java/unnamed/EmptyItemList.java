// Stand-in for kotlin.collections' EmptyList (EmptyItemList.INSTANCE).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
