package unnamed

import kotlin.reflect.KProperty

// The region cache DataStore (c01's "region_cache" store).
object RegionCache {
    @JvmField val DELEGATE: h9 = c01.b

    @JvmField val PROPERTIES: Array<KProperty<*>> = arrayOf(RegionCache::DELEGATE)
}
