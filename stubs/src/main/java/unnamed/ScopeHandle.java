// Stand-in for kotlinx.coroutines.CoroutineScope (ScopeHandle), over the real CoroutineScope.
package unnamed;

public interface ScopeHandle extends eo {
}
