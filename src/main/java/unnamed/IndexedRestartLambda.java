/*
 * Re-runs SharedUtils.AppIcon for the captured app with the composer it is handed. The kind
 * argument is not stored, and the second invoke argument is ignored.
 */
package unnamed;

// Restart lambda of SharedUtils.AppIcon (kind 4).
public final class IndexedRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final AppItem appInfo;

    public IndexedRestartLambda(int changed, int kind, AppItem appInfo) {
        this.changed = changed;
        this.appInfo = appInfo;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedUtils.AppIcon(appInfo, (ll) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
