// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (Equality.equal, Equality.same).
package unnamed;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean same(Object a, Object b) {
        return equal(a, b);
    }
}
