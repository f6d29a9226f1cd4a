// Stand-in for Compose foundation's size and padding modifiers (fillMaxWidth, height, size, padding); no layout runs, so each hands its modifier on unchanged.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

@SuppressWarnings("unchecked")
public final class b {
    public static <T extends ModifierChain> T c(Object modifier, float fraction) {
        return (T) modifier;
    }

    public static <T> T d(Object modifier, float height) {
        return (T) modifier;
    }

    public static <T> T i(Object modifier, float size) {
        return (T) modifier;
    }

    public static <T> T h(Object modifier, float start, float top, int defaults) {
        return (T) modifier;
    }

    public static <T> T e(Object modifier, Object padding) {
        return (T) modifier;
    }
}
