// Stand-in for protobuf's ByteString as CodedOutputStream writes it.
package unnamed;

public final class ByteChunk {
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }
}
