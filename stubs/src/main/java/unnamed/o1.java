// Stand-in for Compose UI's empty placement lambdas (o1.n, u, F).
package unnamed;

public abstract class o1 {
    public static final g5 n = new g5(1, null), u = n, F = n;
}
