// Stand-in for Compose UI's DepthSortedSet's TreeSet (wh1).
package unnamed;

import java.util.Comparator;

public class wh1 extends java.util.TreeSet<Object> {
    public wh1(Comparator<Object> comparator) {
        super(comparator);
    }
}
