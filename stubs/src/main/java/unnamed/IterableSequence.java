// Stand-in for kotlin.sequences' Iterable.asSequence (IterableSequence), the same wrapper as SequenceSource.
package unnamed;

public final class IterableSequence extends SequenceSource {
    public IterableSequence(int kind, Object source) {
        super(kind, source);
    }
}
