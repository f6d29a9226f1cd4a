// Stand-in for Compose UI's Color.toArgb and Color(int) on packed sRGB colours (ColorConversions).
package unnamed;

public abstract class ColorConversions {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
