// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (ContinuationFrame), the frame of a named suspend function.
package unnamed;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation, CoroutineContinuation {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
