// Stand-in for kotlinx.coroutines.Job (JobImpl).
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobImpl {
    void cancel(CancellationException cause);
}
