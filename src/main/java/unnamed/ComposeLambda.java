/*
 * Captures the arguments of one composable call and repeats that call each time f runs with a
 * composer. variant picks the target: 0 calls s4.c, 1 calls content.e, 2 calls first.c on a ke0, 3
 * calls lq1.g, and any other value calls first.c on an h41. first, second and content are cast to
 * the types each target takes. The int argument is unboxed but not passed on, and the flags come
 * from changed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda extends kotlin.jvm.internal.Lambda<Object> implements q00 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final kotlin.Function<Object> content;
    public final int changed;

    /**
     * Always variant 1, so f forwards first and second to content.e.
     */
    public ComposeLambda(zj content, Object first, Object second, int changed) {
        super(2);
        this.variant = 1;
        this.content = content;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ComposeLambda(Object first, Object second, kotlin.Function<Object> content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object obj) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        kotlin.Function<Object> content = this.content;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                ll composer = (ll) p1;
                ((Number) obj).intValue();
                s4.c((m00) first, (tr) second, (zj) content, composer, mv0.B(changed | 1));
                break;
            }
            case 1: {
                ll composer = (ll) p1;
                ((Number) obj).intValue();
                ((zj) content).e(first, second, composer, mv0.B(changed) | 1);
                break;
            }
            case 2: {
                ll composer = (ll) p1;
                ((Number) obj).intValue();
                ((ke0) first).c(second, (zj) content, composer, mv0.B(changed | 1));
                break;
            }
            case 3: {
                ll composer = (ll) p1;
                ((Number) obj).intValue();
                lq1.g((ff0) first, (if0) second, (o00) content, composer, mv0.B(changed | 1));
                break;
            }
            default: {
                ll composer = (ll) p1;
                ((Number) obj).intValue();
                ((h41) first).c(second, (zj) content, composer, mv0.B(changed | 1));
                break;
            }
        }
        return unit;
    }
}
