// Stand-in for androidx.collection's LongSparseArray DELETED marker.
package unnamed;

public final class SparseSentinels {
    public static final Object DELETED = new Object();
}
