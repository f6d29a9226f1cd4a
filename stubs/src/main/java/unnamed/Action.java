// Stand-in for kotlin.jvm.functions.Function0 (Action), a dialog callback.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
