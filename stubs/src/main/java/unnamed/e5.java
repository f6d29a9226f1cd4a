// Stand-in for the restart lambda of SaveableStateHolderImpl.SaveableStateProvider (e5); the holder copy never runs.
package unnamed;

public final class e5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public e5(BundleStateHolder holder, Object key, zj content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return null;
    }
}
