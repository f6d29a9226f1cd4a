// Stand-in for the event ForwardingObserver forwards; no member is used.
package unnamed;

public final class ObservedEvent {
}
