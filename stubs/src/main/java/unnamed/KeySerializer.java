// Stand-in for kotlinx.serialization's String serializer.
package unnamed;

public final class KeySerializer {
    public static final KeySerializer INSTANCE = new KeySerializer();
    public static final TypeDescriptor descriptor = new v71("kotlin.String", null, 0, null, new bh("kotlin.String"));
}
