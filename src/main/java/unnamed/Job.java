/*
 * Declares a cancellable unit of work: starting, checking activity, cancelling with a cause,
 * joining through a jn, registering completion handlers that return DisposableHandle, and
 * attaching p80 children.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;

public interface Job extends qn {
    Object join(jn continuation);

    boolean isActive();

    void cancel(CancellationException cause);

    DisposableHandle invokeOnCompletion(boolean invokeImmediately, boolean isCancelled, t3 handler);

    ug attachChild(p80 child);

    boolean start();

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(o00 handler);
}
