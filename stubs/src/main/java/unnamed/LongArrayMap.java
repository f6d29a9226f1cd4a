// Stand-in for androidx.collection's LongSparseArray: sorted keys, DELETED tombstones, garbage flag.
package unnamed;

import java.util.Arrays;

public final class LongArrayMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongArrayMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    public void put(long key, Object value) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == SparseSentinels.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage) {
            int kept = 0;
            for (int i = 0; i < size; i++) {
                if (values[i] != SparseSentinels.DELETED) {
                    keys[kept] = keys[i];
                    values[kept++] = values[i];
                }
            }
            Arrays.fill(values, kept, size, null);
            size = kept;
            garbage = false;
            index = ~ArraySearch.binarySearch(keys, size, key);
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
