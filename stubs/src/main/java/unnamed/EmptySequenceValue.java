// Stand-in for kotlin.sequences' EmptySequence (EmptySequenceValue.INSTANCE).
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class EmptySequenceValue {
    public static final Sequence INSTANCE = SequencesKt.emptySequence();
}
