/*
 * Binds the arguments of SettingsScreenKt.launchVpnSettings into a click action, and invoke and
 * run make that same call whichever kind is stored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

// Opens Android's VPN settings from the always-on (0) or kill switch (1) row.
public final class SystemVpnSettingsAction implements ComposeBlock, Action, m00, FunctionBase {
    public final ObservableValue launchError;
    public final Context context;
    public final Intent intent;
    public final String fallbackMessage;
    public final int kind;

    public SystemVpnSettingsAction(MutableObservableState launchError, Context context, Intent intent, String fallbackMessage, int kind) {
        // The state is cast here, so a state of another type fails at construction rather than on
        // click.
        this.launchError = (ObservableValue) launchError;
        this.context = context;
        this.intent = intent;
        this.fallbackMessage = fallbackMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsScreenKt.launchVpnSettings(launchError, context, intent, fallbackMessage);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return invoke();
    }
}
