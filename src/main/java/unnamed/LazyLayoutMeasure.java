/*
 * Three-argument lambda that calls e on the second argument with the third's a, then returns
 * scope.p with the result's e and f, an empty map, and a v4 wrapping that result and owner.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class LazyLayoutMeasure extends kotlin.jvm.internal.Lambda<Object> implements r00 {
    public final gn owner;

    public LazyLayoutMeasure(gn owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ii0 scope = (ii0) obj;
        du0 placeable = ((di0) obj2).e(((um) obj3).a);
        int width = placeable.e;
        int height = placeable.f;
        v4 placement = new v4(placeable, 4, this.owner);
        return scope.p(width, height, MapsKt.emptyMap(), placement);
    }
}
