// Stand-in for core's AccessibilityNodeInfoCompat: a the platform info, b parent id, c virtual id.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import java.util.List;

public final class c1 {
    public final AccessibilityNodeInfo a;
    public int b = -1;
    public int c = -1;

    public c1(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void a(y0 action) {
        a.addAction((AccessibilityNodeInfo.AccessibilityAction) action.a);
    }

    public CharSequence e() {
        return a.getText();
    }

    public void f(List<String> keys) {
        a.setAvailableExtraData(keys);
    }

    public void g(CharSequence className) {
        a.setClassName(className);
    }

    /**
     * Calls the API-28 platform setters here and in i and j with no version check, unlike the
     * compat class's fallback for older releases.
     */
    public void h(boolean heading) {
        a.setHeading(heading);
    }

    public void i(CharSequence paneTitle) {
        a.setPaneTitle(paneTitle);
    }

    public void j(boolean focusable) {
        a.setScreenReaderFocusable(focusable);
    }
}
