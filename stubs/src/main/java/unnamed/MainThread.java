// Stand-in for Compose runtime's main thread id (MainThread.ID).
package unnamed;

public abstract class MainThread {
    public static final long ID = android.os.Looper.getMainLooper().getThread().getId();
}
