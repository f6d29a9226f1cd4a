/*
 * Restart lambda that re-invokes a settings composable with its captured arguments; the
 * title-taking constructor selects VpnSettingsScreen, the other SettingsScreen.
 */
package unnamed;

// Restart lambda of SharedUtils.SettingsScreen (variant 1 the loading path, 2 the screen) and of
// SettingsScreenKt.VpnSettingsScreen (built with the title first).
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Curve25519Engine container;
    private final m00 onBack;
    private final int changed;
    private Action back;
    private String title;

    public ScreenRestartLambda(Curve25519Engine container, m00 onBack, int changed, int variant) {
        this.container = container;
        this.onBack = onBack;
        this.changed = changed;
    }

    public ScreenRestartLambda(int changed, int variant, Action onBack, String title) {
        this(null, null, changed, variant);
        this.back = onBack;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The restarted call receives changed with its low bit set, passed through
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // back is assigned only by the title constructor, so it decides which screen is called.
        if (back != null) {
            SettingsScreenKt.VpnSettingsScreen(back, title, (UiComposer) composer, flags);
        } else {
            SharedUtils.SettingsScreen(container, onBack, (ll) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
