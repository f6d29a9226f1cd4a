// Stand-in for kotlin.jvm.internal.Ref.IntRef (hz0).
package unnamed;

public final class hz0 {
    public int e;
}
