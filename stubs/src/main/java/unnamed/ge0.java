// Stand-in for Compose foundation's LazyListState: k = scrollToItem; the text screen shows every item, so it only keeps the index.
package unnamed;

public final class ge0 {
    public int firstVisibleItemIndex;

    public static Object k(ge0 state, int index, Object completion) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
