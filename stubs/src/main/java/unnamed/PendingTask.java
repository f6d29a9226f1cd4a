// Stand-in for kotlinx.coroutines' Deferred (PendingTask): getResult = getCompleted.
package unnamed;

public interface PendingTask {
    Object getResult();
}
