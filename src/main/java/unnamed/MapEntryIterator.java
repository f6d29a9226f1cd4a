/*
 * Walks the entries of an IndexedMapEntries owner by position and hands back itself as the
 * Map.Entry on every step, so entry methods always read the position last points to. current holds
 * the highest valid index and last the index of the entry just returned; hasEntry says whether
 * last currently names a live entry. Calling next sets hasEntry; remove deletes at last, steps
 * both indices back by one and clears it. While hasEntry is false, the entry methods go through
 * CoroutineUtil.throwUnsupported. Since the same object is returned each time, a caller that keeps
 * an entry and calls next sees the later position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public int current;
    public boolean hasEntry;
    public int last;
    public final IndexedMapEntries this$0;

    public MapEntryIterator(IndexedMapEntries owner) {
        this.this$0 = owner;
        // With size 3, current starts at 2 and last at -1, so hasNext holds for last of -1, 0 and
        // 1, allowing exactly three calls to next.
        this.current = owner.size - 1;
        this.last = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // hasEntry is false before the first next and again after remove, so comparing at those
        // times goes through the unsupported path.
        if (this.hasEntry) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                return ValueUtils.areEqual(entry.getKey(), this.this$0.keyAt(this.last)) &&
                        ValueUtils.areEqual(entry.getValue(), this.this$0.valueAt(this.last));
            } else {
                return false;
            }
        }
        CoroutineUtil.throwUnsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.hasEntry) {
            return this.this$0.keyAt(this.last);
        }
        CoroutineUtil.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.hasEntry) {
            return this.this$0.valueAt(this.last);
        }
        CoroutineUtil.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.last < this.current;
    }

    @Override
    public final int hashCode() {
        if (this.hasEntry) {
            Object key = this.this$0.keyAt(this.last);
            Object value = this.this$0.valueAt(this.last);
            // Follows the Map.Entry hash rule: key hash XOR value hash, with a null side counting
            // as 0.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        CoroutineUtil.throwUnsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Advances to the next position and marks it live; the returned object is this same
            // iterator acting as the entry.
            this.last++;
            boolean act = true;
            this.hasEntry = act;
            return this;
        }
        Failures.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.hasEntry) {
            this.this$0.removeAt(this.last);
            // Both indices drop by one. With three entries, removing at last 0 leaves last at -1
            // and current at 1, so the following next returns index 0 again.
            this.last--;
            this.current--;
            this.hasEntry = false;
        } else {
            // A second remove, or a remove before any next, fails here as the Iterator contract
            // requires.
            throw new IllegalStateException();
        }
    }

    @Override
    public final Object setValue(Object value) {
        if (this.hasEntry) {
            return this.this$0.setValueAt(this.last, value);
        }
        CoroutineUtil.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
