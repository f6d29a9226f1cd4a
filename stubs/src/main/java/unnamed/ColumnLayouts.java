// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public abstract class ColumnLayouts {
    /**
     * Builds a new policy on each call, where Compose remembers it.
     */
    public static ColumnPolicy policy(SpacedArrangement arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return new o31(false, arrangement, horizontalAlignment);
    }
}
