// Stand-in for androidx.tracing's Trace, over android.os.Trace.
package unnamed;

import android.os.Trace;

public final class Tracing {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
