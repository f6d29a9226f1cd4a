// Stand-in for kotlinx.coroutines' ScopeCoroutine (ScopeCoroutine): makeCompletingOnce.
package unnamed;

public interface ScopeCoroutine {
    Object makeCompletingOnce(Object proposedUpdate);
}
