// Stand-in for Compose UI's toStringAsFixed(1) (FloatFormat).
package unnamed;

public abstract class FloatFormat {
    public static String format(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
