// Stand-in for kotlin.text's startsWith/isBlank (StringChecks), over the stdlib's StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
