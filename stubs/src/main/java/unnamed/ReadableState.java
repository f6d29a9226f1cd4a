// Stand-in for Compose runtime's State<T> (ReadableState).
package unnamed;

public interface ReadableState {
    Object getValue();
}
