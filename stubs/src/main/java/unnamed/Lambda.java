// Stand-in for kotlin.jvm.internal.Lambda (Lambda), the base of the compiled lambdas.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
