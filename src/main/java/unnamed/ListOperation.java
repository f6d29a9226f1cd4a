/*
 * Placement block that places every placeable in its list, in list order, into the given scope,
 * using one of three helpers chosen by kind. Kind 0 uses insertItem and kind 1 uses appendItem,
 * both with arguments 0 and 0, and any other kind uses addItem. It returns Unit, and an empty list
 * places nothing.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListOperation extends Lambda implements RetryBlock {
    public final int kind;
    public final ArrayList items;

    public ListOperation(int i, ArrayList arrayList) {
        // Arity 1, matching the single argument invoke takes.
        super(1);
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                PlaceableScope layout = (PlaceableScope) it;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    PlaceableScope.insertItem(layout, (Placeable) items.get(index), 0, 0);
                }
                return unit;
            }
            case 1: {
                PlaceableScope layout2 = (PlaceableScope) it;
                int size2 = items.size();
                for (int index2 = 0; index2 < size2; index2++) {
                    PlaceableScope.appendItem(layout2, (Placeable) items.get(index2), 0, 0);
                }
                return unit;
            }
            default: {
                PlaceableScope layout3 = (PlaceableScope) it;
                int size3 = items.size();
                for (int index3 = 0; index3 < size3; index3++) {
                    PlaceableScope.addItem(layout3, (Placeable) items.get(index3));
                }
                return unit;
            }
        }
    }
}
