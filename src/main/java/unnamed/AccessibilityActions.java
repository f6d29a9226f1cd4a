/*
 * Adds android's set-progress accessibility action, labeled with action.a, to info when
 * dj1.j(node) holds and node.d.e maps v61.g to a p0.
 */
package unnamed;

public abstract class AccessibilityActions {

    public static final void addSetProgressAction(c1 info, a71 node) {
        p0 action;
        if (dj1.j(node) && (action = (p0) node.d.e.get(v61.g)) != null) {
            info.a(new y0(null, android.R.id.accessibilityActionSetProgress, action.a, null));
        }
    }
}
