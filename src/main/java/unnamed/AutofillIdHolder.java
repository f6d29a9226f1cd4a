/*
 * Wraps an AutofillId in a field typed Object; getAutofillId casts it back to AutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final Object autofillId;

    public AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public final AutofillId getAutofillId() {
        return (AutofillId) this.autofillId;
    }
}
