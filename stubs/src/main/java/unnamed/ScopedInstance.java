// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (ScopedInstance).
package unnamed;

public class ScopedInstance extends ye0 {
    public ScopedInstance(ScopeHolder lifecycle, kotlin.coroutines.CoroutineContext context) {
        super(lifecycle, context);
    }
}
