// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public abstract class RowLayouts {
    public static RowPolicy policy(SpacedArrangement arrangement, Object verticalAlignment, UiComposer composer) {
        // Ignores the composer and builds a new policy each call; Compose remembers it.
        return new o31(true, arrangement, verticalAlignment);
    }
}
