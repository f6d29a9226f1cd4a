// Stand-in for Compose runtime's State<T> (AnimatedState).
package unnamed;

public interface AnimatedState extends ReadableState {
}
