// Stand-in for WireGuard's config Attribute under the config helper's name (= sa).
package unnamed;

import java.util.Optional;
import java.util.regex.Pattern;

public final class ConfigAttribute extends sa {
    public static final Pattern LIST_SEPARATOR = d;
    public final String key;
    public final String value;

    public ConfigAttribute(String key, String value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }

    public static Optional<ConfigAttribute> parse(CharSequence line) {
        return a(line);
    }
}
