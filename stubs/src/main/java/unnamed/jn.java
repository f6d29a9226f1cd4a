// Stand-in for kotlin.coroutines.Continuation (continuation name jn), over the real stdlib Continuation.
package unnamed;

public interface jn extends kotlin.coroutines.Continuation<Object> {
}
