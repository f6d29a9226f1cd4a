// Stand-in for Compose foundation's ScrollingLogic.semanticsScrollBy; nothing scrolls on the text screen.
package androidx.compose.foundation.gestures;

import unnamed.ScrollLogic;

public final class a {
    public static Object a(ScrollLogic logic, long offset, Object completion) {
        return offset;
    }
}
