// Stand-in for kotlinx.coroutines' JobNode (CompletionNode): onCancelling and invoke(cause).
package unnamed;

public abstract class CompletionNode {
    public abstract boolean handlesCancellation();

    public abstract void onComplete(Throwable cause);
}
