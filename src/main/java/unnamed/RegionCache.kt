package unnamed

import kotlin.reflect.KProperty

// The region cache DataStore (RegionCacheStore's "region_cache" store).
object RegionCache {
    @JvmField val DELEGATE: h9 = RegionCacheStore.dataStore

    @JvmField val PROPERTIES: Array<KProperty<*>> = arrayOf(RegionCache::DELEGATE)
}
