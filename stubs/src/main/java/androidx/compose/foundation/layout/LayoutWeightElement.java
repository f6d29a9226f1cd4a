// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.UiModifier;
import unnamed.cj0;

/**
 * Only stores weight and fill; Compose's element also creates a layout node.
 */
public final class LayoutWeightElement implements cj0, ModifierChain, Modifier, UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
