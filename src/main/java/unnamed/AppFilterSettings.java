/*
 * An immutable holder of a filter mode, package names and the excludeRanges flag; the packages
 * Iterable is kept as passed, not copied.
 */
package unnamed;

public final class AppFilterSettings {
    public final AppFilterMode mode;
    public final Iterable<String> packages;
    public final boolean excludeRanges;

    public AppFilterSettings(AppFilterMode mode, Iterable<String> packages, boolean excludeRanges) {
        this.mode = mode;
        this.packages = packages;
        this.excludeRanges = excludeRanges;
    }
}
