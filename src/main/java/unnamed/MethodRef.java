/*
 * FunctionRef subclass with no behavior of its own; kind picks the invoked action.
 */
package unnamed;

public class MethodRef extends FunctionRef {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2, kind);
    }
}
