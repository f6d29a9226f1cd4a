// Stand-in for kotlin.collections.SetsKt.setOf(vararg) (y71.s).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class y71 {
    public static Set s(Object... elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
