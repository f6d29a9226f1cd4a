// Stand-in for two merged Compose/activity names: kind 0 is Composer.Empty, kind 6 the ActivityResultContract that starts an Intent for result (hands back Boolean: RESULT_OK).
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class SharedToken extends qf1 implements EmptyMarker {
    public final int kind;

    public SharedToken(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK;
    }
}
