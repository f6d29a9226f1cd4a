// Stand-in for kotlin.coroutines.Continuation (continuation name kn), over the real stdlib Continuation.
package unnamed;

public interface kn extends jn {
}
