// Stand-in for Compose runtime's empty ThreadMap (EmptyTables.THREAD_VALUES).
package unnamed;

public abstract class EmptyTables {
    public static final ThreadValueTable THREAD_VALUES = new ThreadValueTable(new long[0], new Object[0]);
}
