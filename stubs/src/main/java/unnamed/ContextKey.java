// Stand-in for kotlin.coroutines.CoroutineContext.Key (ContextKey).
package unnamed;

public interface ContextKey {
}
