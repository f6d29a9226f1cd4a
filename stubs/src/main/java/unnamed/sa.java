// Stand-in for WireGuard's config Attribute: "Key = value" lines (a key, b value, d the list separator).
package unnamed;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class sa {
    public static final Pattern d = Pattern.compile("\\s*,\\s*");
    private static final Pattern LINE = Pattern.compile("(\\w+)\\s*=\\s*([^\\s#][^#]*)");
    public final String a;
    public final String b;

    public sa(String key, String value) {
        a = key;
        b = value;
    }

    public static Optional<ConfigAttribute> a(CharSequence line) {
        Matcher m = LINE.matcher(line);
        return m.matches() ? Optional.of(new ConfigAttribute(m.group(1), m.group(2).trim())) : Optional.empty();
    }
}
