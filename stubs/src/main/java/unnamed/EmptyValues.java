// Stand-in for kotlin.collections' EmptySet (EmptyValues.SET).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyValues {
    public static final Set SET = SetsKt.emptySet();
}
