// Stand-in for Compose UI's MeasurePassDelegate (MeasurePass).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MeasurePass {
    public int state;
    public final LookaheadPass lookahead = new LookaheadPass();
    public final AlignmentTracker alignmentTracker = new AlignmentTracker();
    private final LookaheadScope coordinatesState = new LookaheadScope();
    private final List measurables = new ArrayList();

    public void requestRemeasure() {
    }

    public LookaheadScope getCoordinatesState() {
        return coordinatesState;
    }

    public void measureChildren() {
    }

    public List getMeasureScope() {
        return measurables;
    }
}
