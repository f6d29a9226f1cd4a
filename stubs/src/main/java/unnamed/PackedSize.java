// Stand-in for Compose UI's Size (PackedSize): width, height of a packed size.
package unnamed;

public abstract class PackedSize {
    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float height(long size) { return Float.intBitsToFloat((int) size); }
}
