/*
 * Holds the included and excluded package-name sets as passed. The three-argument constructor
 * swaps either one for an empty set by mask bit, so mask 3 yields two empty sets.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class AppSelection {
    public final Set<String> included;
    public final Set<String> excluded;

    public AppSelection(Set<String> included, Set<String> excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    // Kotlin default-arguments form: bit 1 defaults included, bit 2 excluded, to the empty set.
    public AppSelection(Set<String> included, Set<String> excluded, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? Collections.<String>emptySet() : included, (defaultsMask & 2) != 0 ? Collections.<String>emptySet() : excluded);
    }
}
