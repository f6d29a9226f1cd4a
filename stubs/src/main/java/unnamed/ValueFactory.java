// Stand-in for Compose runtime's mutableStateOf (ValueFactory.create).
package unnamed;

public abstract class ValueFactory {
    public static MutableValue create(Object value, Object policy) {
        return new MutableValue(value);
    }
}
