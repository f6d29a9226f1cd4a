// Stand-in for Compose UI's MeasureScope (zg0): p layout, C roundToPx.
package unnamed;

import java.util.Map;

public interface zg0 {
    hi0 p(int width, int height, Map alignmentLines, Object placementBlock);

    int C(float dp);
}
