// Stand-in for Compose runtime's Snapshot (ia1): states here are plain values, so a snapshot only tracks which one is current on the thread.
package unnamed;

public abstract class ia1 {
    public ia1 j() {
        ia1 previous = (ia1) na1.a.k();
        na1.a.set(this);
        return previous;
    }

    public void c() {
    }

    public ia1 t(o00 readObserver) {
        return new rh1(this instanceof ok0 ? (ok0) this : null, readObserver, null, false, false);
    }

    public static void p(ia1 snapshot) {
        na1.a.set(snapshot);
    }
}
