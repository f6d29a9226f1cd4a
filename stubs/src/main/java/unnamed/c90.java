// Stand-in for kotlinx.serialization's JsonElementKt helpers (jsonPrimitive, booleanOrNull, intOrNull, type errors).
package unnamed;

public final class c90 {
    public static final c60 a = new c60();

    public static void a(b90 element, String expected) {
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a " + expected);
    }

    public static Boolean b(x90 p) {
        String s = p.b();
        return "true".equalsIgnoreCase(s) ? Boolean.TRUE : "false".equalsIgnoreCase(s) ? Boolean.FALSE : null;
    }

    public static Integer c(x90 p) {
        try {
            return Integer.valueOf(p.b());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static x90 d(b90 element) {
        if (!(element instanceof x90)) a(element, "JsonPrimitive");
        return (x90) element;
    }
}
