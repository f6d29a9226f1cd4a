// Stand-in for kotlin.text.StringsKt (wd1: G = endsWith, H = equals, both with ignoreCase).
package unnamed;

public final class wd1 {
    public static boolean G(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean H(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
