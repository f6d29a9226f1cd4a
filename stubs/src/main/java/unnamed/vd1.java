// Stand-in for kotlin.text.StringsKt.toDoubleOrNull (vd1.F).
package unnamed;

public final class vd1 {
    public static Double F(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
