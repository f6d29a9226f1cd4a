// Stand-in for Compose runtime's State<T> (ValueSource).
package unnamed;

public interface ValueSource extends ReadableState {
}
