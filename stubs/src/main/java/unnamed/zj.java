// Stand-in for Compose runtime's ComposableLambdaImpl (zj): a keyed composable lambda that runs its block in a group (o/e = the 4-argument invoke).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class zj implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public zj(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Unlike Compose, which opens a restart group, tracks reads and adds its own changed bits,
     * this stub opens a plain group and passes changed through unchanged; tracked is never read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object r = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((UiComposer) composer).end(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object r = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        ((UiComposer) composer).end(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object r = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        ((UiComposer) composer).end(false);
        return r;
    }

    public Object o(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object e(Object p1, Object p2, ll composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
