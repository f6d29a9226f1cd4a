// Stand-in for Compose runtime's ProvidableCompositionLocal (dd1): a(value) = provides, a key/value pair.
package unnamed;

public class dd1 extends AmbientValue {
    public dd1(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }

    public kotlin.Pair<Object, Object> a(Object value) {
        return new kotlin.Pair<>(this, value);
    }
}
