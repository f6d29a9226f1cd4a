// Stand-in for Compose runtime's MutableState (also read as a MutableStateFlow: update = set): a write that changes the value makes the hosts recompose.
package unnamed;

import java.util.Map;
import java.util.Objects;

public class ObservableValue implements MutableValueState, MutableObservableState, ValueState, ImageState, pk0, bs0, pc1, AnimatedState, ValueSource, StateHolder {
    private volatile Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) ScreenHost.invalidate();
    }

    public void update(Object expect, Object value) {
        setValue(value);
    }

    @Override
    public void reset() {
    }

    @Override
    public Map getExtras() {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public int getLimit() {
        return 0;
    }
}
