// Stand-in for kotlinx.serialization's JsonObject: e is its content; toString prints JSON.
package unnamed;

import java.util.Map;
import org.json.JSONObject;

/**
 * Unlike kotlinx's JsonObject, this is not itself a Map, and its content sits in e.
 */
public class r90 extends b90 {
    public final Map e;

    public r90(Map content) {
        this.e = content;
    }

    public b90 get(String key) {
        return (b90) e.get(key);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Object o : e.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (sb.length() > 1) sb.append(',');
            sb.append(JSONObject.quote((String) entry.getKey())).append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
