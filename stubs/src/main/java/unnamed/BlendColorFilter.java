// Stand-in for Compose UI's BlendModeColorFilter (BlendColorFilter).
package unnamed;

import android.graphics.BlendModeColorFilter;

public class BlendColorFilter {
    public final long color;
    public final int blendMode;
    public final BlendModeColorFilter filter;

    public BlendColorFilter(long color, int blendMode, BlendModeColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
