// Stand-in for kotlinx.serialization's JsonArraySerializer (its descriptor).
package unnamed;

public final class ArrayElementSerializer {
    public static final TypeDescriptor descriptor = new v71("kotlinx.serialization.json.JsonArray", null, 0, null, new bh("kotlinx.serialization.json.JsonArray"));
}
