package unnamed

import kotlin.reflect.KProperty

// The region/latency cache store (its delegate b and property a) and the key and name rules.
class RegionCacheStore {
    companion object {
        @JvmField
        val a: Array<KProperty<*>?> = arrayOfNulls(1)

        @JvmField
        val b = h9("region_cache")

        @JvmStatic
        fun a(key: String?): String? = key?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }

        @JvmStatic
        fun b(name: String?, fallback: String): String = if (name == null || name.isBlank()) fallback else name.trim()
    }
}
