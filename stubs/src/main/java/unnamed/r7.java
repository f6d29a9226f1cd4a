// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl: d = targetSizeMap.
package unnamed;

public final class r7 {
    public ik0 d;
}
