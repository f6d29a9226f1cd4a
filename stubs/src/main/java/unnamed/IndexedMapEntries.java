// Stand-in for androidx.collection's ArrayMap collection view that MapEntryIterator walks.
package unnamed;

public abstract class IndexedMapEntries {
    public int size;

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);

    public abstract void removeAt(int index);

    public abstract Object setValueAt(int index, Object value);
}
