// Stand-in for core's AccessibilityNodeProviderCompat platform provider (API 19).
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class d1 extends AccessibilityNodeProvider {
    public final Object a;

    public d1(Object compat) {
        this.a = compat;
    }
}
