// Stand-in for kotlin.text's Charsets.UTF_8 (DefaultCharsets.DEFAULT).
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class DefaultCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
