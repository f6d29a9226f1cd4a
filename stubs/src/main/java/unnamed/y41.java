// Stand-in for Compose UI's empty placement lambda (y41.D).
package unnamed;

public abstract class y41 {
    public static final g5 D = new g5(1, null);
}
