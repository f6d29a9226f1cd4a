package unnamed;

import java.util.Comparator;

// The comparators of SortComparator under their other name (kind 8: IPv4 addresses first).
public final class h4 implements Comparator {
    public final SortComparator comparator;

    public h4(int kind) {
        this.comparator = new SortComparator(kind);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
