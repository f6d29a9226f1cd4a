// Stand-in for Compose runtime's updateChangedFlags.
package unnamed;

public abstract class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return PayloadUtils.interleaveBits(flags);
    }
}
