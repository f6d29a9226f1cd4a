// Stand-in for androidx.collection's metadata reset and kotlin's Array.fill(value, from, to) (ArrayFill).
package unnamed;

import java.util.Arrays;

public final class ArrayFill {
    public static void fillEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
