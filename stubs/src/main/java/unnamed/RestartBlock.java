// Stand-in for CompatUtils.showStartupLoading's restart lambda (RestartBlock).
package unnamed;

public final class RestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final Curve25519Engine container;
    private final o00 callback;

    public RestartBlock(int changed, int kind, Curve25519Engine container, o00 callback) {
        this.changed = changed;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CompatUtils.showStartupLoading(container, callback, (ll) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
