// Stand-in for Compose UI's animation-core animateValueAsState (AnimationStates): no animation, the target shows at once.
package unnamed;

public abstract class AnimationStates {
    public static AnimatedState animateValueAsState(Object target, VectorConverter converter, AnimationSpec spec, Object threshold, String label, Composer composer, int changed, int defaults) {
        return () -> target;
    }
}
