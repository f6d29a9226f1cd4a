package unnamed;

/**
 * Holds the state of SuspendingWorker.execute across a suspension: the L$ fields keep its values
 * while it waits. When resumed, invokeSuspend stores the incoming result and sets the top bit of
 * signState. It then calls execute again with this same object, so the work carries on from the
 * saved state.
 */
public final class SuspendedCollectContinuation extends Continuation2 {
    public ScopeHandle L$0;
    public WorkerResult L$1;
    public JobHandle L$2;
    public Object result;
    public int signState;
    public final SuspendingWorker this$0;
    public SuspendingWorker L$3;

    public SuspendedCollectContinuation(SuspendingWorker owner, CoroutineContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing in Integer.MIN_VALUE sets only the top bit, leaving the lower bits of signState
        // unchanged.
        this.signState |= Integer.MIN_VALUE;
        return SuspendingWorker.execute(this.this$0, null, this);
    }
}
