// Stand-in for androidx.collection's MutableScatterSet as the recomposer walks it: a metadata, b elements, b() clear.
package unnamed;

public final class kk0 {
    public long[] a = ScatterMaps.EMPTY_GROUP;
    public Object[] b = new Object[0];

    public kk0() {
    }

    public kk0(int capacity) {
    }

    public void b() {
        java.util.Arrays.fill(b, null);
        if (a != ScatterMaps.EMPTY_GROUP) {
            a = ScatterMaps.newMetadata(b.length);
        }
    }
}
