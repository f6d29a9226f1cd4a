package unnamed

import kotlin.reflect.KProperty

// The region/latency cache store's delegate and property under the names the region loader uses (= RegionCacheStore.dataStore, RegionCacheStore.delegatedProperties).
object DataStoreDelegates {
    @JvmField
    val dataStore: h9 = RegionCacheStore.dataStore

    @JvmField
    val delegatedProperties: Array<KProperty<*>?> = RegionCacheStore.delegatedProperties
}
