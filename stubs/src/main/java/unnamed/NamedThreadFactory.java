// Stand-in for emoji2's background thread factory: named, background-priority threads.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(10);
            runnable.run();
        }, name);
        thread.setDaemon(true);
        return thread;
    }
}
