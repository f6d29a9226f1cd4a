/*
 * An ApplicationHolder that only passes the application to its parent.
 */
package unnamed;

import android.app.Application;

public final class BackendInitializer extends ApplicationHolder {
    public BackendInitializer(Application application) {
        super(application);
    }
}
