// Stand-in for kotlin.collections.builders.ListBuilder (ListAccumulator): length, readOnly, checkMutable, EMPTY.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Only add at the end is overridden; set, remove and add at an index fall back to AbstractList and
 * throw UnsupportedOperationException even while mutable, unlike ListBuilder.
 */
public final class ListAccumulator extends AbstractList<Object> {
    public static final ListAccumulator EMPTY = new ListAccumulator(0);
    private final ArrayList<Object> items;
    public boolean readOnly;
    public int length;

    static {
        EMPTY.readOnly = true;
    }

    public ListAccumulator(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        items.add(element);
        length = items.size();
        return true;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }
}
