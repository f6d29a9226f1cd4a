// Stand-in for AbstractResolvableFuture's Listener; removed is the TOMBSTONE.
package unnamed;

public final class Marker {
    public static final Marker removed = new Marker();
}
