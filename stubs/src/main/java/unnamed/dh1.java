// Stand-in for androidx.tracing's API-29 helper: a() = Trace.isEnabled.
package unnamed;

import android.os.Trace;

public final class dh1 {
    public static boolean a() {
        return Trace.isEnabled();
    }
}
