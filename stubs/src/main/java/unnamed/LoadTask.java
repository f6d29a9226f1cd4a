// Stand-in for emoji2's background metadata load; there is no emoji font to load, so it only releases the executor.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadTask implements Runnable {
    private final ThreadPoolExecutor executor;

    public LoadTask(TaggedHolder loader, s4 callback, ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
