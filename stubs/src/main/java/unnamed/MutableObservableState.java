// Stand-in for Compose runtime's MutableState<T> (MutableObservableState).
package unnamed;

public interface MutableObservableState extends ObservableState {
}
