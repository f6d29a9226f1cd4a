// Stand-in for kotlin.jvm.functions.Function0 (m00: a = invoke); also read as an Action.
package unnamed;

public interface m00 extends Action {
    default Object a() {
        return invoke();
    }
}
