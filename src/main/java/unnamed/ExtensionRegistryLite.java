package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite emptyRegistry;
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE;

    /**
     * Lazily resolves the shared instance with double-checked locking; the volatile field emptyRegistry makes
     * the published instance visible to other threads.
     */
    public static ExtensionRegistryLite getEmptyRegistry() {
        ExtensionRegistryLite instance = ExtensionRegistryLite.emptyRegistry;
        if (instance == null) {
            ExtensionRegistryLite created;
            synchronized (ExtensionRegistryLite.class) {
                created = ExtensionRegistryLite.emptyRegistry;
                if (created == null) {
                    Class registryClass = ExtensionRegistryLookup.EXTENSION_REGISTRY_CLASS;
                    created = null;
                    if (registryClass != null) {
                        try {
                            // Reflection is tried only while emptyRegistry is unset. Any failure, or a null
                            // ExtensionRegistryLookup.EXTENSION_REGISTRY_CLASS, leaves the empty instance EMPTY_REGISTRY_LITE.
                            created = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                        } catch (Exception e) {
                            // Fall back to the empty instance below.
                        }
                    }
                    if (created == null) {
                        created = EMPTY_REGISTRY_LITE;
                    }
                    // The result is cached either way, so reflection runs at most once.
                    ExtensionRegistryLite.emptyRegistry = created;
                }
            }
            return created;
        }
        return instance;
    }

    static {
        ExtensionRegistryLite empty = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY_LITE = empty;
    }
}
