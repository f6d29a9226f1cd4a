// Stand-in for Compose runtime's TransparentObserverMutableSnapshot (rh1): t = thread id, r/s = read/write observers.
package unnamed;

public class rh1 extends ok0 {
    public final long t = Thread.currentThread().getId();
    public o00 r, s;

    public rh1(ok0 parent, o00 readObserver, o00 writeObserver, boolean mergeParent, boolean owns) {
        this.r = readObserver;
        this.s = writeObserver;
    }
}
