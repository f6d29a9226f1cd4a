// Stand-in for kotlin.ranges.IntProgression (IntStepRange).
package unnamed;

public class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = StepMath.alignToStep(first, last, step);
        this.step = step;
    }
}
