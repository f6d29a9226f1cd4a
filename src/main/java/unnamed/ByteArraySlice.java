/*
 * Views a sub-range of a byte array that le keeps in field f. The constructor checks start and
 * start + count against the array length through le.c before storing offset and length. byteAt,
 * unsafeByteAt and copyTo all shift positions by offset.
 */
package unnamed;

public final class ByteArraySlice extends le {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] bytes, int start, int count) {
        super(bytes);
        le.c(start, start + count, bytes.length);
        this.offset = start;
        this.length = count;
    }

    @Override
    public final byte byteAt(int i) {
        int size = this.length;
        // Negative when the index is below zero or not below the size.
        if (((size - (i + 1)) | i) < 0) {
            // For size 4, i = 4 gives 4 - 5 = -1, which means the upper-bound message. i = -1
            // makes the OR negative and falls through to the lower-bound message.
            if (i >= 0) {
                throw new ArrayIndexOutOfBoundsException(MessageText.withValues(i, size, "Index > length: ", ", "));
            }
            throw new ArrayIndexOutOfBoundsException(MessageText.withValue("Index < 0: ", i));
        }
        return this.f[this.offset + i];
    }

    @Override
    public final void copyTo(byte[] target, int i) {
        // Copies i bytes, starting at the slice offset, into target from its index 0.
        System.arraycopy(this.f, this.offset, target, 0, i);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // No check against the slice size, so callers must keep i within 0 to length - 1.
        return this.f[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
