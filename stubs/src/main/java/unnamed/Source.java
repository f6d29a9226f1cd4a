// Stand-in for the subject of CleanupAction kind 1, a listener owner.
package unnamed;

public abstract class Source implements ListenerOwner {
}
