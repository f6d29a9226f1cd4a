// Stand-in for OkHttp's TaskQueue: schedule runs the task after the delay (nanoseconds) on a shared thread.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskQueue extends gf1 {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(new WorkerThreadFactory());

    public TaskQueue(String name) {
        super(name);
    }

    public void schedule(df1 task, long delayNanos) {
        EXECUTOR.schedule(task::a, delayNanos, TimeUnit.NANOSECONDS);
    }
}
