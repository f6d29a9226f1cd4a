// Stand-in for Compose UI's merged Function1 lambdas (v4): kind 4 places a placeable, kind 15 is a LazySaveableStateHolder DisposableEffect body; neither copy runs.
package unnamed;

import kotlin.Unit;

public class v4 implements RetryBlock {
    public v4(Object a, int kind, Object b) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
