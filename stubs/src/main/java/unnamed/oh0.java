// Stand-in for three merged minified types: DataStore's PreferenceDataStore (f = the file store), Compose's DepthSortedSet (oh0(8): f = the node set, g adds) and protobuf's Writer.
package unnamed;

public class oh0 {
    public final Object f;

    public oh0(int kind) {
        this.f = new wh1(new DepthComparator(7));
    }

    public oh0(so store) {
        this.f = store;
    }

    public void g(Object node) {
        ((wh1) this.f).add(node);
    }
}
