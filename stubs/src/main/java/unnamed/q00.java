// Stand-in for kotlin.jvm.functions.Function2 (q00: f = invoke).
package unnamed;

/**
 * invoke passes each argument through CoroutineAdapters.arg before calling f.
 */
public interface q00 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(CoroutineAdapters.arg(p1), CoroutineAdapters.arg(p2));
    }
}
