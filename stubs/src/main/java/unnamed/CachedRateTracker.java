// Stand-in for the class whose FORMATS table Constants reads only to initialise it.
package unnamed;

public final class CachedRateTracker {
    public static final int[] FORMATS = new int[0];
}
