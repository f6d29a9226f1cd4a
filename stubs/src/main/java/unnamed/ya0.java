// Stand-in for kotlin.jvm.internal.Lambda (ya0), the base of the compiled lambdas.
package unnamed;

public abstract class ya0 extends kotlin.jvm.internal.Lambda<Object> {
    public ya0(int arity) {
        super(arity);
    }
}
