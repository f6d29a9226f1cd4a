// Stand-in for okio's RealBufferedSource over a RawSource (readByte, readByteString); the HPACK copy never runs.
package unnamed;

public final class BufferSource {
    public BufferSource(RawSource raw) {
    }

    public byte readByte() {
        return 0;
    }

    public ByteString readByteString(long byteCount) {
        return null;
    }
}
