// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Continuation2), the frame of a named suspend function.
package unnamed;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation, CoroutineContinuation {
    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public Continuation2(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
