// Stand-in for kotlin's LazyThreadSafetyMode (InitMode.NONE).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class InitMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
