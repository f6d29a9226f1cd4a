// Stand-in for androidx.collection's MutableLongObjectMap as the hit path tracker reads it; the hit path copy never runs.
package unnamed;

public final class LongObjectMap {
    public long[] metadata = ScatterMaps.EMPTY_GROUP;
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = new Object[0];
    public int capacity;
    public int size;
    public int growthLimit;

    public void initializeStorage(int initialCapacity) {
    }

    public Object get(long key) {
        return null;
    }

    public void set(long key, Object value) {
    }
}
