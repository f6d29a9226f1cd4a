// Stand-in for Compose UI's SemanticsPropertyKey default merge policy (a51.A).
package unnamed;

public abstract class a51 {
    public static final q00 A = null;
}
