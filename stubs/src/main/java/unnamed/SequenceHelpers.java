// Stand-in for kotlin.sequences' toSet (SequenceHelpers.collect).
package unnamed;

import java.util.Set;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
    public static Set collect(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
