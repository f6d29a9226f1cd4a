// Stand-in for androidx.collection's ContainerHelpers.binarySearch over sorted long keys; the pointer-change copy never runs.
package unnamed;

public final class ArraySearch {
    public static int binarySearch(long[] keys, int size, long key) {
        return -1;
    }
}
