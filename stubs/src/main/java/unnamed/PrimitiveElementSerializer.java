// Stand-in for kotlinx.serialization's JsonPrimitiveSerializer (its descriptor).
package unnamed;

public final class PrimitiveElementSerializer {
    public static final TypeDescriptor descriptor = new v71("kotlinx.serialization.json.JsonPrimitive", null, 0, null, new bh("kotlinx.serialization.json.JsonPrimitive"));
}
