// Stand-in for OkHttp's checkDuration: a duration in whole milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationUtils {
    public static int fromSeconds(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
