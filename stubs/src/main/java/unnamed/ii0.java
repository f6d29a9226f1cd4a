// Stand-in for Compose UI's MeasureScope (ii0): p layout.
package unnamed;

import java.util.Map;

public interface ii0 {
    hi0 p(int width, int height, Map alignmentLines, Object placementBlock);
}
