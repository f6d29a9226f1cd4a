// Stand-in for kotlin.sequences' asSequence wrappers (SequenceSource): kind 0 over an array, 1 over an Iterable.
package unnamed;

import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public class SequenceSource implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public SequenceSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return kind == 0 ? ArraysKt.asList((Object[]) source).iterator() : ((Iterable<Object>) source).iterator();
    }
}
