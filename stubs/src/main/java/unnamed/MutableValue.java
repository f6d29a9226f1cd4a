// Stand-in for Compose runtime's MutableState<Boolean> as emoji2's font-loaded state hands it out (a ValueHolder).
package unnamed;

public class MutableValue extends ObservableValue implements ValueHolder {
    public MutableValue(Object value) {
        super(value);
    }

    @Override
    public Object get(Object key) {
        return getValue();
    }

    @Override
    public void refresh() {
    }

    @Override
    public Object invoke(Object arg) {
        return getValue();
    }
}
