// Stand-in for kotlin.sequences' toSet and mapNotNull (SequenceOps), over the stdlib's SequencesKt.
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    public static FilteredSequence mapNotNull(Sequence sequence, Function1 transform) {
        return new FilteredSequence(new MappedSequence(sequence, transform, 0), false, item -> item == null);
    }
}
