/*
 * Static wrappers around platform View, Handler and Icon methods, each forwarding its arguments
 * unchanged and returning the result.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class ViewApiHelper {
    public static void setSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }

    public static void setAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static Handler createAsyncHandler(Looper looper) {
        // createAsync gives a Handler whose messages are asynchronous, so they are not held back
        // by synchronization barriers.
        return Handler.createAsync(looper);
    }

    public static void resetViewPivot(View view) {
        view.resetPivot();
    }

    /**
     * Throws ClassCastException unless obj is an Icon.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }
}
