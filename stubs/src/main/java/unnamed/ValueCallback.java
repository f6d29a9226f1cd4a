// Stand-in for Compose runtime's canBeSaved lambda of SaveableStateHolderImpl (ValueCallback): the holder's parent registry decides, none means yes.
package unnamed;

public final class ValueCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final BundleStateHolder holder;

    public ValueCallback(int kind, BundleStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        return holder.validator == null || holder.validator.a(value);
    }
}
