// Stand-in for kotlinx.serialization's JsonObjectSerializer (its descriptor).
package unnamed;

public final class ObjectElementSerializer {
    public static final TypeDescriptor descriptor = new v71("kotlinx.serialization.json.JsonObject", null, 0, null, new bh("kotlinx.serialization.json.JsonObject"));
}
