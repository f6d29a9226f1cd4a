// Stand-in for the owner of a listener registry.
package unnamed;

public interface ListenerOwner {
    Registry getListeners();
}
