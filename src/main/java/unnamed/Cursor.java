/*
 * Timestamped cursor; isAtOrAfter holds when the given time is at or past its timestamp.
 */
package unnamed;

public interface Cursor {
    default boolean isAtOrAfter(long j) {
        return j >= getTimestamp();
    }

    boolean isEmpty();

    long getTimestamp();

    CursorEntry getLastEntry();

    Object getCurrent();

    Curve getEntryAt(long j);

    Object seekTo(long j);
}
