// Stand-in for Compose UI's ComposeUiNode setters (k7): kind 0 modifier, 1 measure policy, 2 composition locals, 3 key hash; w is the Saver save lambda.
package unnamed;

import kotlin.Unit;

public class k7 implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    public static final k7 w = new k7(4);
    public final int kind;

    public k7(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        if (target instanceof ScreenNode) {
            ScreenNode node = (ScreenNode) target;
            switch (kind) {
                case 0: node.modifier = value; break;
                case 1: node.measurePolicy = value; break;
                case 2: node.locals = value; break;
            }
        }
        return Unit.INSTANCE;
    }
}
