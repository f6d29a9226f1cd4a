// Stand-in for a sized indexed source (CountedSource), such as a MutableVector's list view.
package unnamed;

public interface CountedSource {
    int size();

    Object get(int index);
}
