// Stand-in for Compose UI's Density / SubcomposeMeasureScope (DensityScope).
package unnamed;

import java.util.Map;

public interface DensityScope {
    int roundToPx(float value);
    long toSize(long value);
    float spToPx(long value);
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
    long floatToSp(float value);
    float toDp(float value);
    float getDensity();
    LayoutDirection getLayoutDirection();
    float getFontScale();
    boolean isLookingAhead();
    MeasureResult measureLayout(int width, int height, Map alignmentLines, Function1 placementBlock);
    long dpToSp(float value);
    float toPx(float value);
    float spToDp(long value);
}
