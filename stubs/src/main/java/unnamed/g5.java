// Stand-in for Compose UI's placement lambda (g5): places every placeable at 0,0.
package unnamed;

import java.util.List;
import kotlin.Unit;

public class g5 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List placeables;

    public g5(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
