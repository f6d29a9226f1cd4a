/*
 * Continuation for repository.fetchRegions: it keeps the value it resumes with in result, then
 * re-enters that method with itself as the continuation.
 */
package unnamed;

public final class FetchRegionsContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TvPairingRepository repository;

    public FetchRegionsContinuation(TvPairingRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRegions(null, this);
    }
}
