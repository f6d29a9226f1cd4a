// Stand-in for kotlin.sequences' FilteringSequence iterator (FilteredIterator).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator<Object>, ReadOnlyMarker {
    private final FilteredSequence source;
    private final Iterator iterator;
    private int state = -1;
    private Object nextItem;

    public FilteredIterator(FilteredSequence source) {
        this.source = source;
        this.iterator = source.sequence.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) source.predicate.invoke(item)) == source.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) calcNext();
        if (state == 0) throw new NoSuchElementException();
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
