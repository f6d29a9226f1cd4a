// Stand-in for kotlinx.coroutines.DisposableHandle (fs), over the real DisposableHandle.
package unnamed;

public interface fs extends kotlinx.coroutines.DisposableHandle {
}
