// Stand-in for kotlinx.serialization's JsonElementSerializer.
package unnamed;

/**
 * Lacks serialize and deserialize, unlike the real serializer.
 */
public final class ValueSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();
    public static final TypeDescriptor descriptor = new v71("kotlinx.serialization.json.JsonElement", null, 0, null, new bh("kotlinx.serialization.json.JsonElement"));
}
