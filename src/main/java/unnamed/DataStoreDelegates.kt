package unnamed

import kotlin.reflect.KProperty

// The region/latency cache store's delegate and property under the names the region loader uses (= RegionCacheStore.b, RegionCacheStore.a).
object DataStoreDelegates {
    @JvmField
    val dataStore: h9 = RegionCacheStore.b

    @JvmField
    val delegatedProperties: Array<KProperty<*>?> = RegionCacheStore.a
}
