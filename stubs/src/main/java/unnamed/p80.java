// Stand-in for kotlinx.coroutines.Job (p80: b = isActive, c = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface p80 {
    boolean b();

    void c(CancellationException cause);
}
