/*
 * Carries withTvTokenRetry's label, result, client and error between suspensions.
 */
package unnamed;

// Frame of SharedUtils.withTvTokenRetry.
public final class TokenRetryContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public ApiClient api;
    public ApiException error;

    public TokenRetryContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // At label 2 a failed result is thrown first, otherwise the saved error.
        if (label == 2) {
            kotlin.ResultKt.throwOnFailure(result);
            throw error;
        }
        // The sign bit tells withTvTokenRetry that it is resuming with this frame.
        label |= Integer.MIN_VALUE;
        return SharedUtils.withTvTokenRetry(api, value -> null, this);
    }
}
