// Stand-in for kotlinx.serialization's JsonLiteral (content, isString); printed through org.json's quoting.
package unnamed;

import org.json.JSONObject;

public final class JsonLiteralNode extends x90 {
    public final String content;
    public final boolean isString;

    public JsonLiteralNode(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public String render() {
        return content;
    }

    @Override
    public String toString() {
        // org.json may escape a slash, which kotlinx's JsonLiteral leaves as is.
        return isString ? JSONObject.quote(content) : content;
    }
}
