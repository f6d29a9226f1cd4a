// Stand-in for kotlinx.coroutines.CoroutineScope (eo: i = coroutineContext), over the real CoroutineScope.
package unnamed;

public interface eo extends kotlinx.coroutines.CoroutineScope {
    default ScopeRef i() {
        return new ScopeRef(getCoroutineContext());
    }
}
