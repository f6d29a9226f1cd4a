// Stand-in for Compose foundation's Box measure policy, under the name PairingScreenLambda gives it.
package unnamed;

public abstract class BoxLayouts {
    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return ad.e(alignment, propagateMinConstraints);
    }
}
