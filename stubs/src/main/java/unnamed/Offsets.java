// Stand-in for Compose UI's Offset.getX/getY (Offsets).
package unnamed;

public abstract class Offsets {
    public static float getX(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float getY(long offset) { return Float.intBitsToFloat((int) offset); }
}
