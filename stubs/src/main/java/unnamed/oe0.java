// Stand-in for kotlin's LazyThreadSafetyMode (oe0.NONE).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class oe0 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
