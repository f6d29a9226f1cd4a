/*
 * One-argument callback whose constructor picks its mode. Variant 0 places the stored item in the
 * argument PlacementArea at offsets 0 and -arg. Variant 1 inserts the stored collection into the
 * argument list at index arg.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class IndexedAction extends Lambda implements RetryBlock {
    public final int variant;
    public final Object payload;
    public final int arg;

    public IndexedAction(int i, Collection collection) {
        super(1);
        this.variant = 1;
        this.arg = i;
        this.payload = collection;
    }

    public IndexedAction(PlaceableItem placeable, int i) {
        super(1);
        this.variant = 0;
        this.payload = placeable;
        this.arg = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlacementArea.placeAt((PlacementArea) obj, (PlaceableItem) this.payload, 0, -this.arg);
                return Unit.INSTANCE;
            default:
                // Returns the Boolean from addAll, which is true when the list changed.
                return ((List) obj).addAll(this.arg, (Collection) this.payload);
        }
    }
}
