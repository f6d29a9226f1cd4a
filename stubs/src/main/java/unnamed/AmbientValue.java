// Stand-in for Compose runtime's compositionLocalOf(defaultFactory): a local whose default comes from its factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class AmbientValue implements LocalKey {
    private final Function0<?> factory;
    private Object value;
    private boolean made;

    public AmbientValue(Function0<?> factory) {
        this.factory = factory;
    }

    public synchronized Object getDefault() {
        if (!made) {
            value = factory == null ? null : factory.invoke();
            made = true;
        }
        return value;
    }
}
