// Stand-in for kotlin.jvm.functions.Function1 (o00: i = invoke).
package unnamed;

public interface o00 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(CoroutineAdapters.arg(p1));
    }
}
