// Stand-in for Compose runtime's State<T> (ValueState).
package unnamed;

public interface ValueState extends ReadableState {
}
