// Stand-in for androidx.collection's MutableScatterMap as the compose scope map uses it.
package unnamed;

public final class ScatterTable {
    public long[] metadata = ScatterMaps.EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    private int capacity;
    private int size;
    private int growthLimit;

    private int find(Object key) {
        int h = ScatterMaps.hash(key == null ? 0 : key.hashCode());
        for (int n = 0, i = capacity == 0 ? 0 : (h >>> 7) % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            int b = ScatterMaps.getByte(metadata, i);
            if (b == 0x80) {
                return -1;
            }
            if (b < 0x80 && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    // the index of key, or the complement of the slot claimed for it
    public int findInsertIndex(Object key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if (growthLimit <= 0) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            capacity = ScatterMaps.normalize(capacity * 2 + 1);
            metadata = ScatterMaps.newMetadata(capacity);
            keys = new Object[capacity];
            values = new Object[capacity];
            size = 0;
            growthLimit = ScatterMaps.loadedCapacity(capacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (ScatterMaps.getByte(oldMetadata, i) < 0x80) {
                    int slot = ~findInsertIndex(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        int h = ScatterMaps.hash(key == null ? 0 : key.hashCode());
        int i = (h >>> 7) % capacity;
        while (ScatterMaps.getByte(metadata, i) < 0x80) {
            i = (i + 1) % capacity;
        }
        if (ScatterMaps.getByte(metadata, i) == 0x80) {
            growthLimit--;
        }
        ScatterMaps.setByte(metadata, i, h & 0x7F);
        size++;
        return ~i;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = find(key);
        return index < 0 ? null : removeValueAt(index);
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        ScatterMaps.setByte(metadata, index, 0xFE);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }
}
