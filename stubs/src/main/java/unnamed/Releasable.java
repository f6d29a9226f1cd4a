// Stand-in for kotlinx.coroutines' Semaphore (Releasable): release.
package unnamed;

public interface Releasable {
    void release();
}
