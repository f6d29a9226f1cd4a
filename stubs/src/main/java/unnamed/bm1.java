// Stand-in for the view-tree lookups' lambdas (bm1): C/E a view's parent view, D/F the owner behind a view.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class bm1 {
    public static final Function1<Object, Object> C = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final Function1<Object, Object> E = C;
    // The stand-in sets no view-tree tags; the activity a view belongs to is its owner.
    public static final Function1<Object, Object> D = view -> ((View) view).getContext() instanceof t41 ? ((View) view).getContext() : null;
    public static final Function1<Object, Object> F = view -> ((View) view).getContext() instanceof wn1 ? ((View) view).getContext() : null;
}
