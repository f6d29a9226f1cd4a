// Stand-in for kotlin.jvm.functions.Function6 (t00: p = invoke; the last argument is the continuation).
package unnamed;

import java.io.Serializable;

public interface t00 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return p(p1, p2, p3, p4, p5, (Serializable) CoroutineAdapters.arg(p6));
    }
}
