// Stand-in for a coroutine scope over two joined contexts (ContextBinding), over the real CoroutineScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextBinding implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext base;
    public final CoroutineContext context;

    public ContextBinding(CoroutineContext base, CoroutineContext context) {
        this.base = base;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return base.plus(context);
    }
}
