// Stand-in for Compose UI's AlignmentLines of a layout node (AlignmentTracker).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentTracker {
    public boolean queried, hasPending, alignmentCalled;
    public final Map lines = new HashMap();
}
