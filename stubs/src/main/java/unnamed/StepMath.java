// Stand-in for kotlin.internal's getProgressionLastElement (StepMath.alignToStep).
package unnamed;

public final class StepMath {
    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public static int alignToStep(int start, int end, int step) {
        if (step > 0) return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        if (step < 0) return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        throw new IllegalArgumentException("Step is zero.");
    }
}
