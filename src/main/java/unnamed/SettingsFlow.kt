/*
 * Emits a StoredSettings snapshot for each preferences value of the store's cache flow; the store
 * must be a NetworkProbeHelper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The settings store's preferences as StoredSettings snapshots.
class SettingsFlow(@JvmField val store: ServiceHub) : f9 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        ((store as NetworkProbeHelper).cache as Flow<Any?>).collect { collector.emit(StoredSettings(it as ek0)) }
    }
}
