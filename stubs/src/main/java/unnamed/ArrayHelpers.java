// Stand-in for kotlin.collections' Array.toList and Array.fill (ArrayHelpers), over the stdlib's ArraysKt.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
