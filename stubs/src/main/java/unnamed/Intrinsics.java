// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (Intrinsics).
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
