// Stand-in for Compose foundation's rowMeasurePolicy, under the name ContentLambda gives it.
package unnamed;

public abstract class RowKt {
    public static RowPolicy measurePolicy(Dp arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new o31(true, arrangement, verticalAlignment);
    }
}
