// Stand-in for Compose runtime's TransparentObserverSnapshot (sh1): h = thread id, g = read observer.
package unnamed;

public class sh1 extends ia1 {
    public final long h = Thread.currentThread().getId();
    public o00 g;

    public sh1(ia1 parent, o00 readObserver) {
        this.g = readObserver;
    }
}
