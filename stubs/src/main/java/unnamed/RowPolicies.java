// Stand-in for Compose foundation's rowMeasurePolicy, under the name SettingsScreenKt gives it.
package unnamed;

public abstract class RowPolicies {
    public static RowPolicy create(SpacedArrangement arrangement, Object verticalAlignment, UiComposer composer) {
        return new o31(true, arrangement, verticalAlignment);
    }
}
