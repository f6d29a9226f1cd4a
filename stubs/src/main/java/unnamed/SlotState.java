// Stand-in for Compose UI's SubcomposeLayout state (SlotState).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SlotState {
    public int currentIndex, lookaheadIndex;
    public final Map slotMap = new LinkedHashMap();

    public void disposeUnusedSlots(int startIndex) {
    }
}
