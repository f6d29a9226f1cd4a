/*
 * Holds the suspended state of a collect call on an ExceptionAwareFlow: invokeSuspend stores the
 * outcome in value, sets the sign bit of labelState, then calls owner.collect again with null and
 * itself.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public Object value;
    public final ExceptionAwareFlow owner;
    public int labelState;
    public FlowSink parentState;
    public Object result;

    public ContinuationState2(ExceptionAwareFlow mergeTimedSeek, ContinuationBase completion) {
        super(completion);
        this.owner = mergeTimedSeek;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
