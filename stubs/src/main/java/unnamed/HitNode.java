// Stand-in for Compose UI's HitPathTracker Node (HitNode).
package unnamed;

import java.util.ArrayList;

public class HitNode extends HitParent {
    public final PointerTarget target;
    public boolean isIn = true;
    public final ArrayList<Long> pointerIds = new ArrayList<>();

    public HitNode(PointerTarget target) {
        super(0);
        this.target = target;
    }

    public void removeInvalid(long pointerId, Object hits) {
    }

    /**
     * Never dispatches here; Compose's node delivers changes and can return true.
     */
    public boolean dispatchMain(Object event, boolean isInBounds) {
        return false;
    }

    public boolean dispatchFinal(Object event) {
        return false;
    }
}
