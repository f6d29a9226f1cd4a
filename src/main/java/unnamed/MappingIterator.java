/*
 * Read-only iterator over a MappedSequence; it takes the sequence's iterator once and applies
 * source.transformer lazily on each next.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyMarker {

    public final MappedSequence source;
    public final Iterator delegate;

    public MappingIterator(MappedSequence source) {
        this.source = source;
        this.delegate = source.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.transformer.invoke(this.delegate.next());
    }

    @Override
    public final void remove() {
        // Always throws, so the source sequence is never modified here.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
