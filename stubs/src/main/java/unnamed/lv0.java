// Stand-in for merged Compose UI statics (lv0): w = stringResource, n = coerceIn.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class lv0 {
    public static String w(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static int n(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
