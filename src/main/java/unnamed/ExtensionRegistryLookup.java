/*
 * Loads the protobuf ExtensionRegistry class by reflection once, at class initialization, and
 * leaves the field null if that class is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
