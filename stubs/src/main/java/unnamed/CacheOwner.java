// Stand-in for the owner whose cache CleanupAction kind 0 evicts from.
package unnamed;

public final class CacheOwner {
    public final Registry cache = new Registry();
}
