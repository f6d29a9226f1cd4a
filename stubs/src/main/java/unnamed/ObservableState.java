// Stand-in for Compose runtime's State<T> (ObservableState).
package unnamed;

public interface ObservableState extends ReadableState {
}
