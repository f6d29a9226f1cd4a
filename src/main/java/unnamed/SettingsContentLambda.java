/*
 * Content lambda that builds its VersionInfoItem once, at construction, and forwards every call to
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

// The settings column content: VersionInfoItem with the screen's values.
public final class SettingsContentLambda implements r00 {
    public final VersionInfoItem item;

    public SettingsContentLambda(Action onBack, String resultMessage, ObservableValue uiState, boolean systemSettingsAvailable, String on, String off, String configure, Context context, Intent intent, String unavailableMessage, SettingsViewModel viewModel, boolean systemVpnEnabled, String splitTunnelLabel, Action onConfigureAndroidVpn, ObservableValue launchError, FocusTarget focus1, FocusTarget focus2, FocusTarget focus3, FocusTarget focus4) {
        // The view model is wrapped in a SettingsHandler, and onBack and onConfigureAndroidVpn are
        // cast to m00, so the Action values passed must implement it.
        this.item = new VersionInfoItem((m00) onBack, resultMessage, uiState, systemSettingsAvailable, on, off, configure, context, intent, unavailableMessage, new SettingsHandler(viewModel), systemVpnEnabled, splitTunnelLabel, (m00) onConfigureAndroidVpn, launchError, focus1, focus2, focus3, focus4);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Scope, composer and changed pass through unchanged.
        return item.c(scope, composer, changed);
    }
}
