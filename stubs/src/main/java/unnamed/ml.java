// Stand-in for kotlinx.serialization's CompositeDecoder (p = serializersModule, q = decodeBooleanElement).
package unnamed;

public interface ml {
    Object p();

    boolean q(Object descriptor, int index);
}
