// Stand-in for Compose UI's merged statics (vc): v materializeModifier, m typeface style, c isHorizontallyStacked, E setCollectionItemInfo.
package unnamed;

import java.util.List;

public abstract class vc {
    public static cj0 v(UiComposer composer, cj0 modifier) {
        return modifier;
    }

    public static int m(e00 weight, int style) {
        boolean bold = weight.a >= FontFamilyKt.semiBold.a;
        return style == 1 ? (bold ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.ITALIC) : (bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }

    public static boolean c(List nodes) {
        return false;
    }

    public static void E(c1 info, a71 node) {
    }
}
