// Stand-in for protobuf's Internal: UTF_8 and checkNotNull.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoChecks {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
