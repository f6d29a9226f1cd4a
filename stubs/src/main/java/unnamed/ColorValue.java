// Stand-in for Compose UI's Color value class (ColorValue), packed sRGB.
package unnamed;

public final class ColorValue {
    public static final long BLACK = Colors.Black;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorSpaceInfo colorSpace(long color) {
        return ColorSpaceInfo.SRGB;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
