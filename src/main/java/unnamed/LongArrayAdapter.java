/*
 * Adapts UnsignedLongArray values to long elements addressed by index through descriptor. When
 * reading, toBuilder and writeElement grow an UnsignedLongArrayBuilder one element at a time. When
 * writing, writeContents emits the stored longs.
 */
package unnamed;

public final class LongArrayAdapter extends ArrayAdapterBase {

    public LongArrayAdapter(ValueAdapter schema) {
        super(schema);
    }

    @Override
    public final Object empty() {
        long[] values = new long[0];
        return new UnsignedLongArray(values);
    }

    @Override
    public final int size(Object obj) {
        long[] values = ((UnsignedLongArray) obj).storage;
        return values.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = ((UnsignedLongArray) obj).storage;
        UnsignedLongArrayBuilder builder = new UnsignedLongArrayBuilder();
        // The builder starts on the array's own storage with position at its end, so later
        // elements are appended after the existing ones.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContents(ElementWriter writer, Object obj, int size) {
        long[] values = ((UnsignedLongArray) obj).storage;
        // Writes only the first size elements, so size must not exceed the storage length or
        // indexing throws.
        for (int index = 0; index < size; index++) {
            writer.elementAt(this.descriptor, index).writeLong(values[index]);
        }
    }

    @Override
    public final void writeElement(ElementReader reader, int index, Object obj) {
        UnsignedLongArrayBuilder builder = (UnsignedLongArrayBuilder) obj;
        // Throws NullPointerException when obj is null, before any element is read.
        builder.getClass();
        long value = reader.elementAt(this.descriptor, index).readLong();
        Counter.ensureCapacity(builder);
        long[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(UnsignedLongAdapter.INSTANCE);
}
