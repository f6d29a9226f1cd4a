// Stand-in for AbstractResolvableFuture's Waiter.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
