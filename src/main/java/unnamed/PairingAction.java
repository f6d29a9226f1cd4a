/*
 * One ComposeBlock whose produce result depends on classId. 0 wraps the Object[] payload in an
 * IndexIterator, 1 launches GetMobileAppActivity, and 2 returns the payload unchanged. Any other
 * value treats the payload as a Call and returns tu0.w of it and its h field.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.solvevel.tv.ui.pairing.GetMobileAppActivity;

public final class PairingAction implements ComposeBlock {
    public final int classId;
    public final Object payload;

    public PairingAction(int i, Object obj) {
        this.classId = i;
        this.payload = obj;
    }

    @Override
    public Object produce() {
        Object result;
        int i = this.classId;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // The payload type must match classId, or the cast throws ClassCastException.
                Object[] items = (Object[]) obj;
                result = new IndexIterator(items);
                break;
            case 1:
                Context context = (Context) obj;
                // Starts GetMobileAppActivity from the given Context and returns Unit.
                context.startActivity(new Intent(context, GetMobileAppActivity.class));
                result = Unit.INSTANCE;
                break;
            case 2:
                return obj;
            default:
                // Reached for every classId outside 0 to 2, negatives included.
                Call call = (Call) obj;
                return tu0.w(call, call.h);
        }
        return result;
    }
}
