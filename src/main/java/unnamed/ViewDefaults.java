/*
 * Holds view constants; tapTimeout is read once from ViewConfiguration when the class initializes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewDefaults {

    public static final int defaultOffset = 0;

    public static final long tapTimeout;

    static {
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
