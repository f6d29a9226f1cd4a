// Stand-in for Compose animation's AnimatedVisibilityScopeImpl: a = the target size state.
package unnamed;

public final class y7 implements x7 {
    public Object a;
}
