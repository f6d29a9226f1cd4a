// Stand-in for Compose UI's merged Function1 lambdas (v4): kind 4 places a placeable, kind 15 is a LazySaveableStateHolder DisposableEffect body.
package unnamed;

import kotlin.Unit;

public class v4 implements RetryBlock {
    public final Object a;
    public final int kind;
    public final Object b;

    public v4(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 15) {
            CompositionHolder holder = (CompositionHolder) a;
            holder.pendingKeys.remove(b);
            return (DisposeHandle) () -> holder.pendingKeys.add(b);
        }
        return Unit.INSTANCE;
    }
}
