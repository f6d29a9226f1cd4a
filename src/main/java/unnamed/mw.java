package unnamed;

import java.util.Collections;
import java.util.Map;

public final class mw {
    public static volatile mw a;
    public static final mw b;

    /**
     * Lazily resolves the shared instance with double-checked locking; the volatile field a makes
     * the published instance visible to other threads.
     */
    public static mw a() {
        mw instance = mw.a;
        if (instance == null) {
            mw created;
            synchronized (mw.class) {
                created = mw.a;
                if (created == null) {
                    Class registryClass = lw.a;
                    created = null;
                    if (registryClass != null) {
                        try {
                            // Reflection is tried only while a is unset. Any failure, or a null
                            // lw.a, leaves the empty instance b.
                            created = (mw) registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                        } catch (Exception e) {
                            // Fall back to the empty instance below.
                        }
                    }
                    if (created == null) {
                        created = b;
                    }
                    // The result is cached either way, so reflection runs at most once.
                    mw.a = created;
                }
            }
            return created;
        }
        return instance;
    }

    static {
        mw empty = new mw();
        Map map = Collections.EMPTY_MAP;
        b = empty;
    }
}
