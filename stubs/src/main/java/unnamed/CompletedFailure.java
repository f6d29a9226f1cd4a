// Stand-in for kotlinx.coroutines.CompletedExceptionally (CompletedFailure): the failed completion state.
package unnamed;

public class CompletedFailure {
    public final Throwable cause;
    public boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
