// Stand-in for the compiled frame of Accumulator.accumulate (g11: h = receiver, i = result, k = label), a real ContinuationImpl.
package unnamed;

public final class g11 extends Continuation2 {
    public Accumulator h;
    public Object i;
    public int k;
    public final Accumulator owner;

    public g11(Accumulator owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return owner.accumulate(0.0f, this);
    }
}
