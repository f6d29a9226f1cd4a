// Stand-in for Compose runtime's composite-key-hash apply and a string resource read in its own replace group.
package unnamed;

import android.content.Context;

public abstract class ComposeGroups {
    public static void updateKeyHash(int hash, UiComposer composer, int hash2, Object setter) {
    }

    public static String groupedString(UiComposer composer, int key, int resId, UiComposer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String s = ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
        composer.endGroup(false);
        return s;
    }
}
