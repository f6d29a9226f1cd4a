// Stand-in for kotlinx.serialization's Json: a(text) = parseToJsonElement, handed on to org.json.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Parsing goes through org.json instead of kotlinx's own parser, and configuration and module are
 * only stored.
 */
public abstract class s80 {
    public final JsonSettings configuration;
    public final WgConfigHelper module;

    protected s80(JsonSettings configuration, WgConfigHelper module) {
        this.configuration = configuration;
        this.module = module;
    }

    public final b90 a(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            b90 element = node(tokener.nextValue());
            if (tokener.nextClean() != 0) throw new IllegalArgumentException("Unexpected trailing JSON");
            return element;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static b90 node(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap map = new LinkedHashMap();
            for (Iterator keys = object.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                map.put(key, node(object.get(key)));
            }
            return new JsonObjectNode(map);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList list = new ArrayList();
            for (int i = 0; i < array.length(); i++) list.add(node(array.get(i)));
            return new JsonArrayNode(list);
        }
        if (value == null || value == JSONObject.NULL) return JsonNullNode.INSTANCE;
        // Numbers and booleans keep org.json's toString of the parsed value, not the source text
        // that kotlinx keeps.
        return new JsonLiteralNode(value.toString(), value instanceof String);
    }
}
