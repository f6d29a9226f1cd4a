// Stand-in for androidx.collection's MutableLongObjectMap: open addressing over metadata bytes.
package unnamed;

public final class LongObjectMap {
    public long[] metadata = ScatterMaps.EMPTY_GROUP;
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = new Object[0];
    public int capacity;
    public int size;
    public int growthLimit;

    public void initializeStorage(int initialCapacity) {
        int cap = ScatterMaps.normalize(initialCapacity);
        capacity = cap;
        metadata = cap == 0 ? ScatterMaps.EMPTY_GROUP : ScatterMaps.newMetadata(cap);
        keys = new long[cap];
        values = new Object[cap];
        growthLimit = ScatterMaps.loadedCapacity(cap) - size;
    }

    private int find(long key) {
        int h = ScatterMaps.hash(Long.hashCode(key));
        for (int n = 0, i = capacity == 0 ? 0 : (h >>> 7) % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            int b = ScatterMaps.getByte(metadata, i);
            if (b == 0x80) {
                return -1;
            }
            if (b < 0x80 && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void set(long key, Object value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (growthLimit <= 0) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            size = 0;
            initializeStorage(ScatterMaps.normalize(capacity * 2 + 1));
            for (int i = 0; i < oldCapacity; i++) {
                if (ScatterMaps.getByte(oldMetadata, i) < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = ScatterMaps.hash(Long.hashCode(key));
        int i = (h >>> 7) % capacity;
        while (ScatterMaps.getByte(metadata, i) < 0x80) {
            i = (i + 1) % capacity;
        }
        if (ScatterMaps.getByte(metadata, i) == 0x80) {
            growthLimit--;
        }
        ScatterMaps.setByte(metadata, i, h & 0x7F);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
