// Stand-in for kotlin.text's String.equals(other, ignoreCase) (StringUtils).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
