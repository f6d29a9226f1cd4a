// Stand-in for the worker whose static execute SuspendedCollectContinuation re-enters; it has no work and returns Unit.
package unnamed;

public final class SuspendingWorker {
    public static Object execute(SuspendingWorker owner, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
