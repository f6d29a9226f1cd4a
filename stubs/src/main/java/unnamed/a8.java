// Stand-in for merged minified statics: string-concatenation outlines (i, l), a pass-through (r) and the composite-key-hash write (o).
package unnamed;

public final class a8 {
    public static String i(String text, int value) {
        return text + value;
    }

    public static String l(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static Object r(Object value) {
        return value;
    }

    public static void o(int hash, ll composer, int value, k7 setter) {
        composer.a0(Integer.valueOf(value));
    }
}
