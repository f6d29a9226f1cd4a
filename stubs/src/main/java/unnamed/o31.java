// Stand-in for Compose foundation's RowColumnMeasurePolicy (Row and Column measure policies): the policy kept on a row or column node; nothing is measured.
package unnamed;

import java.util.List;

public class o31 implements gi0, MeasurePolicy, RowPolicy, ColumnPolicy {
    public final boolean horizontal;
    public final Object alignment;

    public o31(boolean horizontal, SpacedArrangement arrangement, Object alignment) {
        this.horizontal = horizontal;
        this.alignment = alignment;
    }

    @Override
    public hi0 f(zg0 scope, List measurables, long constraints) {
        return null;
    }

    public long c(int mainMin, int mainMax, int crossMax, boolean fill) {
        return 0L;
    }

    public int e(du0 placeable) {
        return horizontal ? placeable.e : placeable.f;
    }

    public int d(du0 placeable) {
        return horizontal ? placeable.f : placeable.e;
    }

    public void a(int mainSize, int[] sizes, int[] positions, zg0 scope) {
    }

    public hi0 b(du0[] placeables, zg0 scope, int[] positions, int mainSize, int crossSize) {
        return null;
    }
}
