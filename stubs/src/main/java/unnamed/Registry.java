// Stand-in for the registry CleanupAction removes entries from (also the listener registry and the cache).
package unnamed;

public final class Registry {
    private final java.util.Set<Object> entries = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public void remove(Object entry) {
        entries.remove(entry);
    }

    public void unregister(Handle handle) {
        entries.remove(handle);
    }

    public void evict(Object entry) {
        entries.remove(entry);
    }
}
