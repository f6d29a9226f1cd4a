// Stand-in for kotlin.collections' array helpers (ArrayUtils: toList, copyInto, fill), over the stdlib's ArraysKt.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Object[] copyInto(Object[] src, Object[] dst, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex);
    }

    // copyInto$default with the source start left at 0: copies src[0, endIndex) to dst at destinationOffset.
    public static Object[] copyIntoDefault(Object[] src, Object[] dst, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(src, dst, destinationOffset, 0, endIndex);
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
