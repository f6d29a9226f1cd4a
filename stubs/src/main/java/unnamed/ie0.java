// Stand-in for Compose foundation's rememberLazyListState.
package unnamed;

public abstract class ie0 {
    /**
     * The state is remembered but not saved, unlike Compose's rememberSaveable-backed version.
     */
    public static ge0 a(ll composer) {
        Object state = composer.G();
        if (state == dl.a) {
            state = new ge0();
            composer.a0(state);
        }
        return (ge0) state;
    }
}
