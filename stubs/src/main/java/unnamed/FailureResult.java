// Stand-in for kotlin.Result.Failure (FailureResult), the same failed value as l21.
package unnamed;

public final class FailureResult extends l21 {
    public FailureResult(Throwable e) {
        super(e);
    }
}
