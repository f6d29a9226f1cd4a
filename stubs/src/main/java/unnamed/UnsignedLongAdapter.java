// Stand-in for kotlinx.serialization's ULongSerializer.
package unnamed;

/**
 * Has no descriptor, serialize or deserialize, unlike the real serializer.
 */
public final class UnsignedLongAdapter implements ValueAdapter {
    public static final UnsignedLongAdapter INSTANCE = new UnsignedLongAdapter();
}
