// Stand-in for androidx.collection's ScatterMap helpers: the empty group, capacity rules and fresh metadata (0x80 empty, 0xFF sentinel).
package unnamed;

public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 8) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(metadata, capacity, 0xFF);
        return metadata;
    }

    static void setByte(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
