// Stand-in for kotlin.collections.ArraysKt (ja: k0/l0 = copyInto, v0 = toCollection, w0 = toList).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ja {
    public static Object[] k0(Object[] src, Object[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    public static byte[] l0(int destOffset, int start, int end, byte[] src, byte[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    public static Collection v0(Object[] src, Collection dest) {
        dest.addAll(Arrays.asList(src));
        return dest;
    }

    public static List w0(Object[] src) {
        return new java.util.ArrayList(Arrays.asList(src));
    }
}
