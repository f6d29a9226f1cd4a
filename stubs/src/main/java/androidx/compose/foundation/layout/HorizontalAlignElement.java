// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.UiModifier;
import unnamed.cj0;

/**
 * Only stores the alignment; Compose's element also creates a layout node.
 */
public final class HorizontalAlignElement implements cj0, ModifierChain, Modifier, UiModifier {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
