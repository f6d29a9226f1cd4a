// Stand-in for Compose UI's AndroidComposeView as an Owner (OwnerImpl): the accessibility delegate's owner view.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import java.util.Map;

public abstract class OwnerImpl extends View implements Owner {
    public interface LifecycleOwner {
        hf0 f();
    }

    public static final class ViewTreeOwners {
        public LifecycleOwner a;
    }

    public interface SemanticsOwner {
        a71 a();
    }

    public interface ViewsHandler {
        Map<sb0, View> getLayoutNodeToHolder();
    }

    public static final class Clipboard {
        public ClipboardManager a;
    }

    public OwnerImpl(Context context) {
        super(context);
    }

    /**
     * Always false in this stub, whereas Compose UI's AndroidComposeView reports the system's
     * show-layout-bounds debug setting.
     */
    public boolean getShowLayoutBounds() {
        return false;
    }

    public abstract ViewTreeOwners getViewTreeOwners();

    public abstract SemanticsOwner getSemanticsOwner();

    public abstract ViewsHandler getAndroidViewsHandler$ui_release();

    public abstract Object getFontFamilyResolver();

    public abstract Object getDensity();

    public abstract Clipboard getClipboardManager_2();
}
