/*
 * Holds the View it was created for. Each constructor passes a LazyThreadSafetyMode.NONE
 * initializer to s4.A: e(7, this) in the one-argument form and vf1(0, this) in the two-argument
 * form. The two-argument form also runs the one-argument constructor on a separate instance and
 * fetches the current thread's Choreographer.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.ArrayList;
import kotlin.LazyThreadSafetyMode;

public final class InputConnectionTracker {
    public final View view;

    public InputConnectionTracker(View view) {
        this.view = view;
        e initializer = new e(7, this);
        s4.A(LazyThreadSafetyMode.NONE, initializer);
    }

    public InputConnectionTracker(View view, z3 onFocusCallback) {
        new InputConnectionTracker(view);
        Choreographer.getInstance();
        this.view = view;
        long initialSelection = fg1.b;
        n8 text = new n8("", null, null, null);
        new pf1(text, initialSelection);
        int defaultOption = i50.e;
        new ArrayList<>();
        vf1 lazyInitializer = new vf1(0, this);
        s4.A(LazyThreadSafetyMode.NONE, lazyInitializer);
        new CursorAnchorInfo.Builder();
        new Matrix();
    }
}
