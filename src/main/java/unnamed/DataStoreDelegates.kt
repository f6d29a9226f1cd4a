package unnamed

import kotlin.reflect.KProperty

// The region/latency cache store's delegate and property under the names the region loader uses (= c01.b, c01.a).
object DataStoreDelegates {
    @JvmField
    val dataStore: h9 = c01.b

    @JvmField
    val delegatedProperties: Array<KProperty<*>?> = c01.a
}
