// Stand-in for kotlin.jvm.internal.Ref.LongRef (iz0).
package unnamed;

public final class iz0 {
    public long e;
}
