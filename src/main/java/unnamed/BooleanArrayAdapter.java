/*
 * Adapts boolean arrays to a serializer. encode writes each element after announcing its index to
 * the encoder. Decoding appends into a jc builder, which toBuilder seeds from an existing array,
 * and newEmptyArray supplies the empty case.
 */
package unnamed;

public final class BooleanArrayAdapter extends ow0 {
    public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(lc.a);

    public BooleanArrayAdapter(ma0 serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        boolean[] values = (boolean[]) obj;
        return values.length;
    }

    @Override
    public final void decodeElement(ml decoder, int i, Object obj) {
        jc builder = (jc) obj;
        boolean q = decoder.q(this.b, i);
        // Room is reserved first, so the store at index b cannot overrun; b then advances by one.
        Counter.reserveNext(builder);
        builder.a[builder.b++] = q;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] values = (boolean[]) obj;
        jc builder = new jc();
        builder.a = values;
        builder.b = values.length;
        // Called with 10 only after the array and its full length are set on the builder.
        builder.setPosition(10);
        return builder;
    }

    @Override
    public final Object newEmptyArray() {
        return new boolean[0];
    }

    @Override
    public final void encode(jd1 encoder, Object obj, int i) {
        boolean[] values = (boolean[]) obj;
        // Only the first i values are written, so i must not exceed values.length or the read
        // throws.
        for (int index = 0; index < i; index++) {
            boolean z = values[index];
            nw0 descriptor = this.b;
            encoder.f(descriptor, index);
            encoder.b(z);
        }
    }
}
