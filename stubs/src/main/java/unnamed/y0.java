// Stand-in for core's AccessibilityActionCompat: a the platform action; c..j the standard actions.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class y0 {
    public static final y0 c = new y0(null, 64, null, null);
    public static final y0 d = new y0(null, 128, null, null);
    public static final y0 e = new y0(null, 4096, null, null);
    public static final y0 f = new y0(null, 8192, null, null);
    public static final y0 g = new y0(null, android.R.id.accessibilityActionScrollUp, null, null);
    public static final y0 h = new y0(null, android.R.id.accessibilityActionScrollLeft, null, null);
    public static final y0 i = new y0(null, android.R.id.accessibilityActionScrollDown, null, null);
    public static final y0 j = new y0(null, android.R.id.accessibilityActionScrollRight, null, null);
    public final Object a;

    /**
     * Unlike core's class, the arguments class is ignored and no id is kept.
     */
    public y0(Object action, int id, CharSequence label, Class arguments) {
        this.a = action != null ? action : new AccessibilityAction(id, label);
    }

    public y0(CharSequence label, int id) {
        this(null, id, label, null);
    }
}
