package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite a;
    public static final ExtensionRegistryLite b;

    /**
     * Lazily resolves the shared instance with double-checked locking; the volatile field a makes
     * the published instance visible to other threads.
     */
    public static ExtensionRegistryLite a() {
        ExtensionRegistryLite instance = ExtensionRegistryLite.a;
        if (instance == null) {
            ExtensionRegistryLite created;
            synchronized (ExtensionRegistryLite.class) {
                created = ExtensionRegistryLite.a;
                if (created == null) {
                    Class registryClass = ExtensionRegistryLookup.EXTENSION_REGISTRY_CLASS;
                    created = null;
                    if (registryClass != null) {
                        try {
                            // Reflection is tried only while a is unset. Any failure, or a null
                            // ExtensionRegistryLookup.EXTENSION_REGISTRY_CLASS, leaves the empty instance b.
                            created = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                        } catch (Exception e) {
                            // Fall back to the empty instance below.
                        }
                    }
                    if (created == null) {
                        created = b;
                    }
                    // The result is cached either way, so reflection runs at most once.
                    ExtensionRegistryLite.a = created;
                }
            }
            return created;
        }
        return instance;
    }

    static {
        ExtensionRegistryLite empty = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        b = empty;
    }
}
