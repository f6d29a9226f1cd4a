// Stand-in for a SaveableStateRegistry value-provider lambda (RegisteredCallback): gives the value its owner holds.
package unnamed;

public final class RegisteredCallback implements kotlin.jvm.functions.Function0<Object> {
    private final Object owner;

    public RegisteredCallback(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
