// Stand-in for Compose UI's animation-core FloatSpringSpec (FloatSpringMotion).
package unnamed;

public class FloatSpringMotion implements FloatMotionSpec {
    public final float dampingRatio, visibilityThreshold;

    /**
     * There is no stiffness here, though Compose's FloatSpringSpec holds one.
     */
    public FloatSpringMotion(float dampingRatio, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }
}
