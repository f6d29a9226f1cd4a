// Stand-in for compose-ui's AutofillApi26Helper: d isText, i textValue, b isDate, c isList, e isToggle.
package unnamed;

import android.view.autofill.AutofillValue;

public final class va {
    public static final va a = new va();

    public boolean b(AutofillValue value) {
        return value.isDate();
    }

    public boolean c(AutofillValue value) {
        return value.isList();
    }

    public boolean d(AutofillValue value) {
        return value.isText();
    }

    public boolean e(AutofillValue value) {
        return value.isToggle();
    }

    public CharSequence i(AutofillValue value) {
        return value.getTextValue();
    }
}
