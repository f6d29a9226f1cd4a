// Stand-in for androidx.collection's MutableScatterMap as the compose scope map uses it; the scope map copy never runs.
package unnamed;

public final class ScatterTable {
    public long[] metadata = ScatterMaps.EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    public int findInsertIndex(Object key) {
        return 0;
    }

    public Object get(Object key) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }

    public Object removeValueAt(int index) {
        return null;
    }
}
