// Stand-in for merged Compose statics (mv0): B = updateChangedFlags, k = SemanticsConfiguration.getOrNull.
package unnamed;

public abstract class mv0 {
    public static int B(int flags) {
        return PayloadUtils.interleaveBits(flags);
    }

    public static Object k(w61 config, h71 key) {
        return config.e.get(key);
    }
}
