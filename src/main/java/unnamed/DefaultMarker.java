/*
 * Empty final class that only implements md, with no state or methods.
 */
package unnamed;

public final class DefaultMarker implements md {}
