// Stand-in for OkHttp's RealConnectionPool.
package unnamed;

/**
 * Unlike OkHttp's RealConnectionPool, it is given no idle-connection limit or keep-alive duration.
 */
public final class ConnectionCache {
    public final TaskScheduler scheduler;

    public ConnectionCache(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
