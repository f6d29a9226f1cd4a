// Stand-in for kotlin.collections' EmptyList (EmptyList.INSTANCE).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
