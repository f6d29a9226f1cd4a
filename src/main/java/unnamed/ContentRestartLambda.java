/*
 * Calls VpnSettingsContent again with the captured arguments when the composer restarts it; the
 * flags passed to f are ignored.
 */
package unnamed;

// Restart lambda of SettingsScreenKt.VpnSettingsContent.
public final class ContentRestartLambda implements q00 {
    public final Dependencies dependencies;
    public final Action onBack;
    public final Action onConfigure;
    public final int changed;

    public ContentRestartLambda(Dependencies dependencies, Action onBack, Action onConfigure, int changed, int kind) {
        this.dependencies = dependencies;
        this.onBack = onBack;
        this.onConfigure = onConfigure;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // ORs 1 into the saved flags, the Compose marker for a forced recompose, before passing
        // them through updateChangedFlags.
        SettingsScreenKt.VpnSettingsContent(dependencies, onBack, onConfigure, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
