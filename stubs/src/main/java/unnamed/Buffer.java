// Stand-in for okio's Buffer (writeByte, readByteString, size); the HPACK copy never runs.
package unnamed;

public final class Buffer {
    public long size;

    public Buffer writeByte(int b) {
        return this;
    }

    public ByteString readByteString(long byteCount) {
        return null;
    }
}
