// Stand-in for Compose runtime's PersistentOrderedSet: first, last, map of Links.
package unnamed;

public final class OrderedSet {
    public final Object first;
    public final Object last;
    public final PersistentMap map;

    public OrderedSet(Object first, Object last, PersistentMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
