// Stand-in for kotlinx.coroutines' AwaitAll (AwaitGroup): the pending count and the awaited tasks.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitGroup {
    public static final AtomicIntegerFieldUpdater<AwaitGroup> PENDING = AtomicIntegerFieldUpdater.newUpdater(AwaitGroup.class, "notCompletedCount");
    public final PendingTask[] tasks;
    private volatile int notCompletedCount;

    public AwaitGroup(PendingTask[] tasks) {
        this.tasks = tasks;
        this.notCompletedCount = tasks.length;
    }
}
