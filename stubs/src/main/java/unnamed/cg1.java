// Stand-in for Compose UI's text direction heuristics (cg1).
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class cg1 {
    public static TextDirectionHeuristic a(int direction) {
        return direction == 1 ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
