// Stand-in for Compose runtime's MutableState<T> (pk0).
package unnamed;

public interface pk0 extends ReadableState {
    void setValue(Object value);
}
