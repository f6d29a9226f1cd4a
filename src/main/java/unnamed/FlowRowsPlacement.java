package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Placement block of FlowLayoutPolicy's wrapping rows: rows of placeables, each row at its offset.
 * Placing does nothing here; the rows and offsets are kept as bookkeeping only.
 */
public final class FlowRowsPlacement implements o00 {
    public final ArrayList rows;
    public final zg0 scope;
    public final int width;
    public final ArrayList rowOffsets;

    public FlowRowsPlacement(ArrayList rows, zg0 scope, int width, ArrayList rowOffsets) {
        this.rows = rows;
        this.scope = scope;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public Object i(Object placementScope) {
        return Unit.INSTANCE;
    }
}
