// Stand-in for OkHttp's TaskRunner (SHARED instance).
package unnamed;

public final class TaskScheduler {
    public static final TaskScheduler SHARED = new TaskScheduler();
}
