// Stand-in for the base class of ForwardingObserver.
package unnamed;

public abstract class ObserverBase {
}
