// Stand-in for kotlin.jvm.functions.Function4 (s00: o = invoke).
package unnamed;

/**
 * invoke passes all four arguments through CoroutineAdapters.arg before calling o.
 */
public interface s00 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(CoroutineAdapters.arg(p1), CoroutineAdapters.arg(p2), CoroutineAdapters.arg(p3), CoroutineAdapters.arg(p4));
    }
}
