// Stand-in for kotlinx.serialization's JsonObject as the app's Kotlin code names it (parsed objects are this class).
package unnamed;

import java.util.Map;

public final class JsonObjectNode extends r90 {
    public JsonObjectNode(Map content) {
        super(content);
    }

    public static Serializer serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
