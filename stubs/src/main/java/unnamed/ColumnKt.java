// Stand-in for Compose foundation's columnMeasurePolicy, under the name ContentLambda gives it.
package unnamed;

public abstract class ColumnKt {
    public static ColumnPolicy measurePolicy(Dp arrangement, Object horizontalAlignment, Composer composer) {
        return new o31(false, arrangement, horizontalAlignment);
    }
}
