// Stand-in for Compose UI's Color.copy(alpha) on a packed sRGB colour (ColorAdjust).
package unnamed;

public abstract class ColorAdjust {
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
