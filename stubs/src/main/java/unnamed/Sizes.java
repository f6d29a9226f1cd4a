// Stand-in for Compose UI's Size helpers (Sizes).
package unnamed;

public abstract class Sizes {
    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
