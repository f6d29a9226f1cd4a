// Stand-in for Compose foundation's RowScope.weight(weight).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class RowWeights {
    public static ModifierChain weight(float weight) {
        // No check here; Compose throws for a weight not above zero.
        return new LayoutWeightElement(weight, true);
    }
}
