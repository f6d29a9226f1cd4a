// Stand-in for core's AccessibilityNodeInfoCompat API-30 helper.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class z0 {
    public static void d(AccessibilityNodeInfo info, CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }
}
