// Stand-in for kotlinx.serialization's JsonElementKt type-mismatch error.
package unnamed;

public final class JsonNodes {
    public static void typeMismatch(Object element, String expected) {
        c90.a((b90) element, expected);
    }
}
