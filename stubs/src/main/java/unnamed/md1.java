// Stand-in for kotlinx.serialization's printQuoted, over org.json's quoting.
package unnamed;

import org.json.JSONObject;

public final class md1 {
    public static void a(StringBuilder sb, String value) {
        sb.append(JSONObject.quote(value));
    }
}
