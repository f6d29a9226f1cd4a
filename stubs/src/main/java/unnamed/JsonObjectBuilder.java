// Stand-in for kotlinx.serialization's JsonObjectBuilder: content is the map being built.
package unnamed;

import java.util.LinkedHashMap;

public final class JsonObjectBuilder {
    public final LinkedHashMap content = new LinkedHashMap();

    public JsonObjectBuilder(int kind) {
    }
}
