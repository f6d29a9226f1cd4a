// Stand-in for kotlinx.serialization's JsonObjectSerializer.
package unnamed;

public final class ObjectSerializer implements Serializer {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();
}
