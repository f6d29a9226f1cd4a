// Stand-in for the observer interface ForwardingObserver implements.
package unnamed;

public interface EventObserver {
    void onEvent(ObservedEvent event);
}
