// Stand-in for kotlin.jvm.internal.Lambda (ArityLambda), the base of the compiled lambdas.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
