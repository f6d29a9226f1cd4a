/*
 * Map mutator passed to a settings-store edit: stores one region's latency under its normalized
 * key and exposes the stored entry through the ObjectRef.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

// Puts one latency entry into the cache map and hands it back through stored.
public final class RegionLatencyUpdate implements Function1<Object, Object> {
    public final String key;
    public final ObjectRef stored;
    public final String name;
    public final Integer latencyMs;
    public final Long measuredAt;
    public final LatencyStatus status;

    public RegionLatencyUpdate(String key, ObjectRef stored, String name, Integer latencyMs, Long measuredAt, LatencyStatus status) {
        this.key = key;
        this.stored = stored;
        this.name = name;
        this.latencyMs = latencyMs;
        this.measuredAt = measuredAt;
        this.status = status;
    }

    @Override
    public Object invoke(Object map) {
        String normalized = RegionCacheStore.normalizeKey(key);
        // A null or blank key changes nothing and leaves stored untouched.
        if (normalized == null) {
            return Unit.INSTANCE;
        }
        // The normalized key is lowercase and a blank name falls back to it uppercased, so key "
        // De " with a blank name stores under "de" named "DE".
        CachedItem entry = new CachedItem(normalized, RegionCacheStore.displayName(name, normalized.toUpperCase()), latencyMs, measuredAt, status);
        ((Map<String, CachedItem>) map).put(normalized, entry);
        stored.element = entry;
        return Unit.INSTANCE;
    }
}
