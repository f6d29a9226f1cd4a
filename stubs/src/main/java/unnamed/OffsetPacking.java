// Stand-in for Compose UI's IntOffset(x, y) (OffsetPacking).
package unnamed;

public abstract class OffsetPacking {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
