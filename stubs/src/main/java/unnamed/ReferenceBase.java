// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (ReferenceBase): the bound receiver and the referenced method's names.
package unnamed;

public abstract class ReferenceBase {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
