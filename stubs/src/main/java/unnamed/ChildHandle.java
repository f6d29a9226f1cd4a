// Stand-in for kotlinx.coroutines' DisposableHandle (ChildHandle), over the real one.
package unnamed;

public interface ChildHandle extends kotlinx.coroutines.DisposableHandle {
}
