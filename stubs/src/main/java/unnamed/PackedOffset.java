// Stand-in for Compose UI's Offset (PackedOffset): x, y of a packed offset.
package unnamed;

public abstract class PackedOffset {
    public static float x(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float y(long offset) { return Float.intBitsToFloat((int) offset); }
}
