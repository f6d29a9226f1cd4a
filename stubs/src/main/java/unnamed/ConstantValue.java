// Stand-in for Compose runtime's immutable State<Boolean> (ConstantValue).
package unnamed;

public class ConstantValue extends MutableValue {
    public ConstantValue(boolean value) {
        super(value);
    }
}
