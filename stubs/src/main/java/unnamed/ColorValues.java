// Stand-in for Compose UI's Color(long argb) packing (ColorValues).
package unnamed;

public abstract class ColorValues {
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
