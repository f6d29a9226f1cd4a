// Stand-in for okio's Buffer (writeByte, readByteString, size) over the real okio one.
package unnamed;

public final class Buffer extends DataBuffer {
    public long size;

    public Buffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public ByteString readByteString(long byteCount) {
        try {
            return new ByteString(buffer.readByteString(byteCount));
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            size = buffer.size();
        }
    }
}
