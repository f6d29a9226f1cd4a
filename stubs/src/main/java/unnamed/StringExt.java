// Stand-in for kotlin.text's endsWith/isBlank/chunked (StringExt), over the stdlib's StringsKt.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringExt {
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static List<String> digitGroups(String code) {
        // Always four per group; chunked takes a size.
        return TextUtils2.splitIntoGroups(code);
    }
}
