// Stand-in for core's ViewCompat API-26 helper: a(view) = getAutofillId.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class bn1 {
    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
