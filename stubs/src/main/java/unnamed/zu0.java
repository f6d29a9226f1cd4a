// Stand-in for Compose UI's PointerId equality (zu0.a).
package unnamed;

public abstract class zu0 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
