// Stand-in for Compose UI's DepthSortedSet's TreeSet (SortedNodeSet).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public class SortedNodeSet extends TreeSet<Object> {
    public SortedNodeSet(Comparator comparator) {
        super(comparator);
    }
}
