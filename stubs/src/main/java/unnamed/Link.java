// Stand-in for AbstractResolvableFuture: the future whose value, listeners and waiters are CASed.
package unnamed;

public abstract class Link {
    public volatile Object value;
    public volatile Marker listeners;
    public volatile WaiterNode waiters;
}
