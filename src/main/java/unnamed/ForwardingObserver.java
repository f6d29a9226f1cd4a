/*
 * Event observer that passes every received event unchanged to one RetryBlock and keeps no state
 * of its own.
 */
package unnamed;

public final class ForwardingObserver extends ObserverBase implements EventObserver {
    public final RetryBlock delegate;

    public ForwardingObserver(RetryBlock delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(ObservedEvent event) {
        this.delegate.invoke(event);
    }
}
