// Stand-in for kotlin.text's trim/isBlank/endsWith/contains (StringExtras), over the stdlib's StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtras {
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean endsWith(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }
}
