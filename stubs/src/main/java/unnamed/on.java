// Stand-in for Compose UI's CornerRadius (on): b x, c y.
package unnamed;

public abstract class on {
    public static float b(long r) { return Float.intBitsToFloat((int) (r >> 32)); }

    public static float c(long r) { return Float.intBitsToFloat((int) r); }
}
