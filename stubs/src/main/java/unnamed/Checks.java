// Stand-in for kotlin.jvm.internal.Intrinsics (Checks: areEqual, throwUninitialized).
package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String propertyName) {
        // The trace keeps this stub's frame, unlike Kotlin's Intrinsics, which strips its own
        // frames.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
