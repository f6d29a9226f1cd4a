// Stand-in for kotlin.text's String.startsWith(prefix, ignoreCase) (PrefixMatcher).
package unnamed;

import kotlin.text.StringsKt;

public final class PrefixMatcher {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
