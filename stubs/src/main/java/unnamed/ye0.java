// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (ye0): a scope (e = its Lifecycle) cancelled when the lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ye0 implements eo, kotlin.jvm.functions.Function1<Object, Object> {
    public final hf0 e;
    private final CoroutineContext context;

    public ye0(hf0 lifecycle, CoroutineContext context) {
        this.e = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object invoke(Object state) {
        if (state == xe0.DESTROYED) {
            e.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
