// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy): e(contentAlignment, propagateMinConstraints).
package unnamed;

import java.util.List;

public abstract class ad {
    public static Box e(Object alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }

    public static final class Box implements gi0, MeasurePolicy, BoxPolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        Box(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        /**
         * Returns null instead of measuring and placing the children as Compose's Box policy does.
         */
        @Override
        public hi0 f(zg0 scope, List measurables, long constraints) {
            return null;
        }
    }
}
