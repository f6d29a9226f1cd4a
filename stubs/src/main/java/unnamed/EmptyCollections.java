// Stand-in for kotlin.collections' EmptySet (EmptyCollections.SET).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyCollections {
    public static final Set SET = SetsKt.emptySet();
}
