package unnamed

import kotlin.reflect.KProperty

// The region/latency cache store (its delegate and property) and the key and name rules.
class RegionCacheStore {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>?> = arrayOfNulls(1)

        @JvmField
        val dataStore = h9("region_cache")

        @JvmStatic
        fun normalizeKey(key: String?): String? = key?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }

        @JvmStatic
        fun displayName(name: String?, fallback: String): String = if (name == null || name.isBlank()) fallback else name.trim()
    }
}
