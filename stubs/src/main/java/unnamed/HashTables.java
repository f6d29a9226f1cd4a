// Stand-in for androidx.collection's ScatterMap EmptyGroup as the compose scope map reads it.
package unnamed;

public final class HashTables {
    public static final long[] EMPTY_METADATA = ScatterMaps.EMPTY_GROUP;
}
