// Stand-in for a read-only indexed list (IndexedList): size and get.
package unnamed;

public interface IndexedList {
    int size();

    Object get(int index);
}
