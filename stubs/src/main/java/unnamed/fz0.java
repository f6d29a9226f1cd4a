// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (fz0).
package unnamed;

public final class fz0 {
    public boolean e;
}
