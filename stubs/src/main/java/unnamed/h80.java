// Stand-in for kotlinx.coroutines.Job (h80: b = isActive, c = cancel, A = join with an explicit continuation).
package unnamed;

import java.util.concurrent.CancellationException;

public interface h80 {
    boolean b();

    void c(CancellationException cause);

    Object A(jn continuation);
}
