// Stand-in for kotlin.sequences statics (s71: u generateSequence, v mapNotNull, t firstOrNull), over the stdlib's SequencesKt.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class s71 {
    public static Sequence u(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence v(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object t(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
