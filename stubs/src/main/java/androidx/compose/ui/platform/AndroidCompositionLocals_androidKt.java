// Stand-in for Compose UI's AndroidCompositionLocals: a = LocalConfiguration, b = LocalContext (the host provides them).
package androidx.compose.ui.platform;

import unnamed.AmbientValue;
import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey a = new AmbientValue(null), b = new AmbientValue(null);
}
