/*
 * Registration of a key in a bundle state holder that starts out registered. The default branch of
 * CleanupAction saves the entry back under the key.
 */
package unnamed;

import java.util.Map;

public final class ScopedRegistration {
    public final Object key;
    public boolean registered;
    public final SaveableEntry entry;

    public ScopedRegistration(BundleStateHolder bundleStateHolder, Object key) {
        this.key = key;
        this.registered = true;
        // Map.get gives null when nothing is stored, so the entry may start without a map.
        Map map = (Map) bundleStateHolder.values.get(key);
        ValueCallback callback = new ValueCallback(25, bundleStateHolder);
        this.entry = new SaveableEntry(map, callback);
    }
}
