// Stand-in for Compose UI's SubcomposeLayout dispose-and-remove predicate (DispatchingLambda).
package unnamed;

import java.util.Map;

public class DispatchingLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final SlotState state;

    public DispatchingLambda(int kind, SlotState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object entry) {
        return Boolean.FALSE;
    }
}
