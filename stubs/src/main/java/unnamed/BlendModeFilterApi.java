// Stand-in for compose-ui's API-29 BlendModeColorFilter helper.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeFilterApi {
    public static void prepare() {
    }

    public static BlendModeColorFilter create(int argb, BlendMode mode) {
        return new BlendModeColorFilter(argb, mode);
    }
}
