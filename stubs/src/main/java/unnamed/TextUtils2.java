// Stand-in for kotlin.text's String helpers (TextUtils2), over the stdlib's StringsKt.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextUtils2 {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /**
     * mask is ignored, so startIndex is always used and the match is case-sensitive.
     */
    public static int indexOf(String s, String other, int startIndex, int mask) {
        return StringsKt.indexOf(s, other, startIndex, false);
    }

    public static int lastIndexOf(String s, String other) {
        return StringsKt.lastIndexOf(s, other, s.length() - 1, false);
    }

    // The pairing code is shown in groups of four characters.
    public static List<String> splitIntoGroups(String code) {
        return StringsKt.chunked(code, 4);
    }
}
