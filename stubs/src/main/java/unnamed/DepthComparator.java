// Stand-in for Compose UI's LayoutNode depth comparator (DepthComparator).
package unnamed;

import java.util.Comparator;

public class DepthComparator implements Comparator<Object> {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
