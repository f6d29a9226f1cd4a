// Stand-in for kotlinx.serialization's JsonNullSerializer (its descriptor).
package unnamed;

public final class NullElementSerializer {
    public static final TypeDescriptor descriptor = new v71("kotlinx.serialization.json.JsonNull", null, 0, null, new bh("kotlinx.serialization.json.JsonNull"));
}
