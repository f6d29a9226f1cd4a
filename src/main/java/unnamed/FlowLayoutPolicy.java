/*
 * Measures a list of children under constraints j for one of five fixed policies chosen by kind,
 * and wraps children into rows for any other kind. Each branch returns scope.p with a width, a
 * height, an empty alignment-line map and a placement object. Kind 0 measures every child and
 * sizes to the largest e and f among them. Kinds 1 to 4 measure nothing and size from j alone. The
 * default branch measures children in order, groups them with addRow and hands rows and offsets to
 * FlowRowsPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.IntRef;

public final class FlowLayoutPolicy implements gi0 {
    /**
     * kind selects the branch in f; the five constants cover 0 to 4, so only a kind built directly
     * outside that range reaches the row-wrapping branch.
     */
    public final int kind;

    public static final FlowLayoutPolicy DEFAULT_PLACEMENT = new FlowLayoutPolicy(0);
    public static final FlowLayoutPolicy START_PLACEMENT = new FlowLayoutPolicy(1);
    public static final FlowLayoutPolicy END_PLACEMENT = new FlowLayoutPolicy(2);
    public static final FlowLayoutPolicy CENTER_PLACEMENT = new FlowLayoutPolicy(3);
    public static final FlowLayoutPolicy SPACED_PLACEMENT = new FlowLayoutPolicy(4);

    public FlowLayoutPolicy(int i) {
        this.kind = i;
    }

    // Closes the current row: stores its items, height and offset, then resets the row counters
    public static final void addRow(ArrayList rows, IntRef totalHeight, zg0 scope, ArrayList rowItems, ArrayList rowHeights, IntRef rowHeight, ArrayList rowOffsets, IntRef maxWidth, IntRef rowWidth) {
        // The scope.C(12f) gap goes only before rows after the first. rows, rowHeights and
        // rowOffsets all keep creation order. Example: heights 40 and 30 give offsets 0 and 52 and
        // a total of 82.
        if (!rows.isEmpty()) {
            totalHeight.element += scope.C(12.0f);
        }
        // rowItems is copied with toList because the same list is cleared and refilled for the
        // next row.
        rows.add(CollectionsKt.toList(rowItems));
        rowHeights.add(Integer.valueOf(rowHeight.element));
        rowOffsets.add(Integer.valueOf(totalHeight.element));
        totalHeight.element += rowHeight.element;
        // maxWidth keeps the widest row, gaps included, and later sets the layout width in f.
        maxWidth.element = Math.max(maxWidth.element, rowWidth.element);
        rowItems.clear();
        rowWidth.element = 0;
        rowHeight.element = 0;
    }

    @Override // unnamed.gi0
    public final hi0 f(zg0 scope, List list, long j) {
        int i = this.kind;
        Map alignmentLines = MapsKt.emptyMap();
        switch (i) {
            case 0: {
                // Every child is measured with the same j, and placeables keeps list order for g5.
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    placeables.add(((di0) list.get(i2)).e(j));
                }
                // The scan keeps the first child with the largest e; a later child with an equal e
                // does not replace it, and the height scan below does the same with f.
                du0 widest = null;
                if (!placeables.isEmpty()) {
                    widest = (du0) placeables.get(0);
                    int width = widest.e;
                    int last = placeables.size() - 1;
                    if (1 <= last) {
                        int i4 = 1;
                        while (true) {
                            du0 candidate = (du0) placeables.get(i4);
                            int width2 = candidate.e;
                            if (width < width2) {
                                widest = candidate;
                                width = width2;
                            }
                            if (i4 == last) {
                                break;
                            }
                            i4++;
                        }
                    }
                }
                // With no children the size falls back to um.j(j) and um.i(j); children with e of
                // 30 and 50 give a width of 50.
                int layoutWidth = widest != null ? widest.e : um.j(j);
                du0 tallest = null;
                if (!placeables.isEmpty()) {
                    tallest = (du0) placeables.get(0);
                    int height = tallest.f;
                    int last2 = placeables.size() - 1;
                    if (1 <= last2) {
                        int i3 = 1;
                        while (true) {
                            du0 candidate = (du0) placeables.get(i3);
                            int height2 = candidate.f;
                            if (height < height2) {
                                tallest = candidate;
                                height = height2;
                            }
                            if (i3 == last2) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                return scope.p(layoutWidth, tallest != null ? tallest.f : um.i(j), alignmentLines, new g5(0, placeables));
            }
            case 1:
                return scope.p(um.j(j), um.i(j), alignmentLines, o1.n);
            case 2:
                return scope.p(um.h(j), um.g(j), alignmentLines, o1.u);
            case 3:
                return scope.p(um.j(j), um.i(j), alignmentLines, o1.F);
            case 4:
                // Kind 4 takes um.h(j) only when um.f(j) is true and um.g(j) only when um.e(j) is
                // true, otherwise 0.
                return scope.p(um.f(j) ? um.h(j) : 0, um.e(j) ? um.g(j) : 0, alignmentLines, y41.D);
            default: {
                // Row state sits in IntRef holders so addRow can update and reset it in place.
                ArrayList rows = new ArrayList();
                ArrayList rowHeights = new ArrayList();
                ArrayList rowOffsets = new ArrayList();
                IntRef maxWidth = new IntRef();
                IntRef totalHeight = new IntRef();
                ArrayList rowItems = new ArrayList();
                IntRef rowWidth = new IntRef();
                IntRef rowHeight = new IntRef();
                int size2 = list.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    du0 placeable = ((di0) list.get(i5)).e(j);
                    if (!rowItems.isEmpty()) {
                        int currentWidth = rowWidth.element;
                        // Wrapping needs a non-empty row, so a lone child wider than um.h(j) still
                        // fills the empty row. Example with scope.C(8f) as 8 and um.h(j) as 100:
                        // after a child with e 60, a child with e 40 needs 60+8+40=108, so addRow
                        // closes the row and 40 opens the next.
                        if (scope.C(8.0f) + currentWidth + placeable.e > um.h(j)) {
                            addRow(rows, totalHeight, scope, rowItems, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
                        }
                    }
                    // After a wrap the row is empty, so no gap comes before its first child.
                    if (!rowItems.isEmpty()) {
                        rowWidth.element += scope.C(8.0f);
                    }
                    rowItems.add(placeable);
                    rowWidth.element += placeable.e;
                    rowHeight.element = Math.max(rowHeight.element, placeable.f);
                }
                // The last open row is flushed here; with no children rows stays empty and the
                // height falls back to um.i(j).
                if (!rowItems.isEmpty()) {
                    addRow(rows, totalHeight, scope, rowItems, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
                }
                // Width and height are raised to at least um.j(j) and um.i(j), and
                // FlowRowsPlacement receives that final width and the offsets from addRow.
                int layoutWidth2 = Math.max(maxWidth.element, um.j(j));
                return scope.p(layoutWidth2, Math.max(totalHeight.element, um.i(j)), alignmentLines, new FlowRowsPlacement(rows, scope, layoutWidth2, rowOffsets));
            }
        }
    }
}
