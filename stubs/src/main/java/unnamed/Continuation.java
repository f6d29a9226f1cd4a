// Stand-in for kotlin.coroutines.Continuation (continuation name Continuation), over the real stdlib Continuation.
package unnamed;

public interface Continuation extends jn {
}
