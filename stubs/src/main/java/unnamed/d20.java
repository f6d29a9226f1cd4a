// Stand-in for Compose UI's vector GroupComponent (d20).
package unnamed;

import java.util.ArrayList;

public class d20 {
    public Object f, k, l, m, n, o, p, q, r;
    public boolean g, s;
    public final ArrayList children = new ArrayList();

    public void c() {
    }

    /**
     * Stores the child only, with no invalidation, unlike Compose's GroupComponent.
     */
    public void e(int index, Object node) {
        if (index < children.size()) children.set(index, node); else children.add(node);
    }
}
