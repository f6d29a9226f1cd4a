// Stand-in for androidx.collection's LongSparseArray (keys, values, size, garbage flag); the pointer-change copy never runs.
package unnamed;

public final class LongArrayMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongArrayMap(int capacity) {
    }

    public void put(long key, Object value) {
    }
}
