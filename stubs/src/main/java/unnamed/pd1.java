// Stand-in for kotlin.text.StringsKt (pd1: X = isBlank, P = contains(char), i0 = trim), over the real stdlib.
package unnamed;

public final class pd1 {
    public static boolean X(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean P(CharSequence text, char c) {
        return kotlin.text.StringsKt.indexOf(text, c, 0, false) >= 0;
    }

    public static String i0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
