// Stand-in for kotlinx.coroutines.ChildHandle (ug), over the real DisposableHandle.
package unnamed;

public interface ug extends kotlinx.coroutines.DisposableHandle {
}
