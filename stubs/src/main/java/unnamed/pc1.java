// Stand-in for Compose runtime's State<T> (pc1).
package unnamed;

public interface pc1 extends ReadableState {
}
