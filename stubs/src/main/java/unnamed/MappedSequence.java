// Stand-in for kotlin.sequences' TransformingSequence (MappedSequence).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence<Object> {
    public final Sequence sequence;
    public final Function1 transformer;

    /**
     * The kind argument is ignored here; kotlin's TransformingSequence takes only a sequence and a
     * transformer.
     */
    public MappedSequence(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappingIterator(this);
    }
}
