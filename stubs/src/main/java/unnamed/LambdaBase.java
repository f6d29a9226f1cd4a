// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda without arity (LambdaBase), over the real SuspendLambda.
package unnamed;

public abstract class LambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public LambdaBase() {
        super(0, null);
    }
}
