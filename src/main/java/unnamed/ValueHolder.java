/*
 * Interface joining la0 and RetryBlock, with a keyed get and a refresh call.
 */
package unnamed;

public interface ValueHolder extends la0, RetryBlock {
    Object get(Object obj);

    void refresh();
}
