// Stand-in for kotlinx.serialization's JsonElementBuildersKt.put(builder, key, String?).
package unnamed;

public final class JsonBuild {
    /**
     * Returns nothing, unlike kotlinx.serialization's put, which returns the element the key held
     * before.
     */
    public static void put(JsonObjectBuilder builder, String key, String value) {
        builder.content.put(key, value == null ? JsonNullNode.INSTANCE : new JsonLiteralNode(value, true));
    }
}
