/*
 * Holds the platform scroll friction, read once from ViewConfiguration when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
