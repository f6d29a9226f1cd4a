// Stand-in for emoji2's EmojiCompat singleton; with no emoji font its load state is failed (2).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiManager {
    private static EmojiManager instance;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<Object> callbacks = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state = 2;

    /**
     * Creates the instance on first call, whereas emoji2's EmojiCompat.get throws if init never
     * ran.
     */
    public static synchronized EmojiManager instance() {
        if (instance == null) {
            instance = new EmojiManager();
        }
        return instance;
    }

    public int loadState() {
        return state;
    }
}
