/*
 * Context element with a float size, keyed by ContextKeys.SIZED_KEY unless overridden.
 */
package unnamed;

public interface Sized extends ContextElement {
    @Override
    default ContextKey getKey() {
        return ContextKeys.SIZED_KEY;
    }

    float getSize();
}
