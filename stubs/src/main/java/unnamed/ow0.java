// Stand-in for kotlinx.serialization's PrimitiveArraySerializer base (b = descriptor).
package unnamed;

public abstract class ow0 {
    public final nw0 b;

    public ow0(ma0 elementSerializer) {
        // The element serializer is ignored here; kotlinx names this descriptor after it.
        this.b = new nw0(getClass().getName() + "Array");
    }

    public abstract int sizeOf(Object array);

    public abstract void decodeElement(ml decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object newEmptyArray();

    public abstract void encode(jd1 encoder, Object array, int size);
}
