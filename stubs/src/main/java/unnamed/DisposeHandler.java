// Stand-in for kotlinx.coroutines' AwaitAll.DisposeHandlersOnCancel (DisposeHandler): dispose = disposeAll.
package unnamed;

public interface DisposeHandler {
    void dispose();
}
