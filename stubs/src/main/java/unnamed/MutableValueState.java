// Stand-in for Compose runtime's State<T> (MutableValueState).
package unnamed;

public interface MutableValueState extends ReadableState {
}
