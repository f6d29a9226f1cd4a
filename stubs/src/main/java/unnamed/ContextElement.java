// Stand-in for kotlin.coroutines.CoroutineContext.Element (ContextElement); DelayKt holds the default plus/get/minusKey.
package unnamed;

public interface ContextElement {
    ContextKey getKey();

    Object fold(Object initial, Function2 operation);

    ScopeRef plus(ScopeRef context);

    ContextElement get(ContextKey key);

    ScopeRef minusKey(ContextKey key);
}
