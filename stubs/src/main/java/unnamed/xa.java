// Stand-in for core's AutofillIdCompat.
package unnamed;

import android.view.autofill.AutofillId;

public final class xa {
    public final AutofillId a;

    public xa(AutofillId id) {
        this.a = id;
    }
}
