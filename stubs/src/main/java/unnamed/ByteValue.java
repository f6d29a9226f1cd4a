// Stand-in for kotlin.UByte's box (ByteValue).
package unnamed;

public final class ByteValue {
    public final byte data;

    public ByteValue(byte data) {
        this.data = data;
    }
}
