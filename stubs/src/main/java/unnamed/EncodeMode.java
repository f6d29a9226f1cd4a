// Stand-in for kotlinx.serialization's WriteMode and its entries.
package unnamed;

public enum EncodeMode {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final Entries ENTRIES = new Entries();

    public static final class Entries {
        public final EncodeMode[] items = values();
    }
}
