// Stand-in for kotlin.collections.EmptyList (gv.e).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class gv {
    public static final List e = Collections.emptyList();
}
