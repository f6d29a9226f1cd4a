/*
 * Stateless coroutine context element shared through one instance. Lookups, additions and removals
 * go to shared helpers, and collect runs the transform as a block on the main dispatcher, passing
 * the consumer along.
 */
package unnamed;

public final class CoroutineElementSingleton implements CoroutineElement {
    public static final CoroutineElementSingleton instance = new CoroutineElementSingleton();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding applies the operation once, with this as the only element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ScopeRef plus(ScopeRef context) {
        return DelayKt.addElement(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return DelayKt.getElement(this, key);
    }

    @Override
    public final ScopeRef minusKey(ContextKey key) {
        return DelayKt.removeElement(this, key);
    }

    @Override
    public final Object collect(RetryBlock transform, Continuation2 consumer) {
        return SharedUtils.withContext(MainDispatchers.main, new BlockRunner(transform, null, 5), consumer);
    }
}
