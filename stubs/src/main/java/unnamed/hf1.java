// Stand-in for OkHttp's TaskRunner companion (h = the shared runner, i = its logger).
package unnamed;

import java.util.logging.Logger;

public final class hf1 {
    public static final TaskScheduler h = TaskScheduler.SHARED;
    public static final Logger i = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
}
