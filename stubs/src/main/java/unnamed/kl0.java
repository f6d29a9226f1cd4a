// Stand-in for Compose runtime's SaveableStateHolderImpl restore lambda (kl0.E): the saved map itself.
package unnamed;

public final class kl0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final kl0 E = new kl0();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
