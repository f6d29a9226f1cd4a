// Stand-in for SuspendLambda.create(value, completion) as ne1 names it (q(completion, value)); unoverridden, it fails as the stdlib's does.
package unnamed;

public interface SuspendLambdaCreate {
    default jn q(jn completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
