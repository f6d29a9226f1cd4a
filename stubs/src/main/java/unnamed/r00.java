// Stand-in for kotlin.jvm.functions.Function3 (r00: c = invoke).
package unnamed;

/**
 * invoke passes each argument through CoroutineAdapters.arg before calling c.
 */
public interface r00 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(CoroutineAdapters.arg(p1), CoroutineAdapters.arg(p2), CoroutineAdapters.arg(p3));
    }
}
