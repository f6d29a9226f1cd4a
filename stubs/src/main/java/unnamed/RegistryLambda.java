// Stand-in for Compose runtime's canBeSaved lambda (RegistryLambda): the wrapped registry decides, none means yes.
package unnamed;

public final class RegistryLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final i41 wrapped;

    public RegistryLambda(i41 wrapped, int kind) {
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke(Object value) {
        return wrapped == null || wrapped.a(value);
    }
}
