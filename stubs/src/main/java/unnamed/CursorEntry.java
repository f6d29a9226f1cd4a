// Stand-in for Compose animation-core's TwoWayConverter, as Cursor.getLastEntry returns it.
package unnamed;

public interface CursorEntry {
}
