// Stand-in for Compose UI's Color equality (ei.c).
package unnamed;

public abstract class ei {
    public static boolean c(long a, long b) {
        return a == b;
    }
}
