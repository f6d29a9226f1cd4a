// Stand-in for the Recomposer companion's registered set (GlobalState.registeredSet).
package unnamed;

public abstract class GlobalState {
    public static final AtomicState registeredSet = new AtomicState(new OrderedSet(Markers.END_OF_CHAIN, Markers.END_OF_CHAIN, PersistentMap.EMPTY));
}
