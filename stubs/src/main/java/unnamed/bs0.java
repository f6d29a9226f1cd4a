// Stand-in for Compose runtime's State<T> (bs0).
package unnamed;

public interface bs0 extends ReadableState {
}
