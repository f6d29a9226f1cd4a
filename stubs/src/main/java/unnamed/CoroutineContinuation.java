// Stand-in for kotlin.coroutines.Continuation (continuation name CoroutineContinuation), over the real stdlib Continuation.
package unnamed;

public interface CoroutineContinuation extends jn {
}
