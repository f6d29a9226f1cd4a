// Stand-in for the unidentified owner LazyLayoutMeasure hands to its placement; no member is used.
package unnamed;

public final class gn {
}
