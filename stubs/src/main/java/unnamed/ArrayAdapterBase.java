// Stand-in for kotlinx.serialization's PrimitiveArraySerializer base.
package unnamed;

public abstract class ArrayAdapterBase {
    public final nw0 descriptor;

    public ArrayAdapterBase(ValueAdapter elementSerializer) {
        // The element serializer is ignored; kotlinx builds this name from the element's
        // descriptor.
        this.descriptor = new nw0(getClass().getName() + "Array");
    }

    public abstract Object empty();

    public abstract int size(Object array);

    public abstract Object toBuilder(Object array);

    public abstract void writeContents(ElementWriter writer, Object array, int size);

    public abstract void writeElement(ElementReader reader, int index, Object builder);
}
