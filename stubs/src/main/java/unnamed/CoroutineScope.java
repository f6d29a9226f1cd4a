// Stand-in for kotlinx.coroutines.CoroutineScope (CoroutineScope), over the real CoroutineScope.
package unnamed;

public interface CoroutineScope extends eo {
}
