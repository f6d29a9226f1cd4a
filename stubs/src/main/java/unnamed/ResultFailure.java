// Stand-in for kotlin.Result.Failure (ResultFailure), the same failed value as l21.
package unnamed;

public final class ResultFailure extends l21 {
    public ResultFailure(Throwable e) {
        super(e);
    }
}
