// Stand-in for kotlin.Result.Failure (FailedResult), the same failed value as l21.
package unnamed;

public final class FailedResult extends l21 {
    public FailedResult(Throwable e) {
        super(e);
    }
}
