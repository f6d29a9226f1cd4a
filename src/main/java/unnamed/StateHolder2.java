/*
 * Holds a ce0 source, a fresh dw0 tracker and a mutable TvPairingRepository cache that starts as
 * null.
 */
package unnamed;

public final class StateHolder2 {
    public TvPairingRepository cache;
    public final ce0 source;
    public final dw0 tracker;

    public StateHolder2(ce0 source) {
        this.source = source;
        this.tracker = new dw0();
    }
}
