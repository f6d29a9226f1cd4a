// Stand-in for kotlinx.serialization's JsonArray as the app's Kotlin code names it (parsed arrays are this class).
package unnamed;

import java.util.List;

public final class JsonArrayNode extends u80 {
    public JsonArrayNode(List content) {
        super(content);
    }

    public List getElements() {
        return e;
    }
}
