// Stand-in for OkHttp's Util: checkOffsetAndCount and the empty request body.
package unnamed;

public final class BodyUtils {
    public static final ByteBody EMPTY = new ByteBody(null, 0, new byte[0], 3);

    public static void checkRange(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
