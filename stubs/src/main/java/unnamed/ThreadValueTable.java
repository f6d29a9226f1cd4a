// Stand-in for Compose runtime's SnapshotThreadLocal ThreadMap: thread ids and their values.
package unnamed;

import java.util.Arrays;

public final class ThreadValueTable {
    public final long[] ids;
    public final Object[] values;

    public ThreadValueTable(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    public int indexOf(long id) {
        for (int i = 0; i < ids.length; i++) if (ids[i] == id) return i;
        return -1;
    }

    /**
     * Appends unsorted, and indexOf scans linearly; Compose's ThreadMap keeps ids sorted.
     */
    public ThreadValueTable plus(long id, Object value) {
        long[] i = Arrays.copyOf(ids, ids.length + 1);
        Object[] v = Arrays.copyOf(values, values.length + 1);
        i[ids.length] = id;
        v[values.length] = value;
        return new ThreadValueTable(i, v);
    }
}
