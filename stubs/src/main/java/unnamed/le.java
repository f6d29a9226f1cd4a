// Stand-in for protobuf's ByteString.LiteralByteString: f the bytes, c(start, end, length) the range check.
package unnamed;

public abstract class le extends ByteSequence {
    public final byte[] f;

    public le(byte[] bytes) {
        this.f = bytes;
    }

    public static int c(int start, int end, int length) {
        int size = end - start;
        // One message covers every failure, while protobuf words each failing bound differently.
        if ((start | end | size | (length - end)) < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + ", End index: " + end + ", length: " + length);
        }
        return size;
    }

    public abstract void copyTo(byte[] target, int count);

    public abstract int getOffset();

    public abstract byte unsafeByteAt(int index);
}
