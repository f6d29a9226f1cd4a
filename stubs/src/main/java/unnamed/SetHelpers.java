// Stand-in for kotlin.collections' setOf(vararg) (SetHelpers).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetHelpers {
    public static Set<String> setOf(String[] elements) {
        return SetsKt.setOf(elements);
    }
}
