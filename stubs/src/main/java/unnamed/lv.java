// Stand-in for kotlin.collections' EmptySet (lv.e).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class lv {
    public static final Set e = SetsKt.emptySet();
}
