// Stand-in for outlined helpers: a string resource read inside a replaceable group, and a three-part StringBuilder.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

public final class Outlines {
    public static String groupedString(ll composer, int key, int resId, ll resources, boolean changed) {
        composer.R(key);
        String text = ((Context) resources.k(AndroidCompositionLocals_androidKt.b)).getString(resId);
        composer.p(changed);
        return text;
    }

    public static StringBuilder stringBuilderOf(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }
}
