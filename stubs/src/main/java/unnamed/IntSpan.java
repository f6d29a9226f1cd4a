// Stand-in for kotlin.ranges.IntRange (IntSpan).
package unnamed;

public final class IntSpan extends IntStepRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
