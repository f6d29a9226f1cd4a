// Stand-in for kotlin.coroutines' EmptyCoroutineContext (EmptyContexts.DEFAULT).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContexts {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
