package unnamed;

import android.app.Application;

// What GoBackend keeps as its always-on callback: the application whose controller restarts the tunnel.
public class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
