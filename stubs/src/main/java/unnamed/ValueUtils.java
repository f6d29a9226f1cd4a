// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (ValueUtils).
package unnamed;

public final class ValueUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
