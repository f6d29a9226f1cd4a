/*
 * Restart lambda that re-invokes SettingRow with its captured title, subtitle, checked state and
 * change callback.
 */
package unnamed;

// Restart lambda of SharedUtils.SettingRow.
public final class SettingRowRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final m00 onChange;
    private final int changed;

    public SettingRowRestartLambda(String title, String subtitle, boolean checked, m00 onChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its low bit set and passes through updateChangedFlags before the restarted
        // call.
        SharedUtils.SettingRow(title, subtitle, checked, onChange, (ll) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
