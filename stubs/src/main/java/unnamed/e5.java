// Stand-in for the restart lambda of SaveableStateHolderImpl.SaveableStateProvider (e5).
package unnamed;

public final class e5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final BundleStateHolder holder;
    private final Object key;
    private final zj content;
    private final int changed;

    public e5(BundleStateHolder holder, Object key, zj content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.c(key, content, (ll) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
