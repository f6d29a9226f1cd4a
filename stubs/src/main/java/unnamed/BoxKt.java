// Stand-in for Compose foundation's Box measure policy, under the name ContentLambda gives it.
package unnamed;

public abstract class BoxKt {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ad.e(alignment, propagateMinConstraints);
    }
}
