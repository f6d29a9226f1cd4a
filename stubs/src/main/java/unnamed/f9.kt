// Stand-in for kotlinx.coroutines.flow.Flow (f9), the type read with ci0.E (first); f9(upstream, kind, owner) maps a DataStore flow for NetworkProbeHelper.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface f9 : Flow<Any?> {
    companion object {
        operator fun invoke(upstream: Any?, kind: Int, owner: NetworkProbeHelper): f9 = MappedFlow(upstream, kind, owner)
    }
}

// kind 7 reads the stored latency report, kind 0 passes the stored preferences through.
class MappedFlow(@JvmField val upstream: Any?, @JvmField val kind: Int, @JvmField val owner: NetworkProbeHelper) : f9 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect { prefs ->
            collector.emit(if (kind == 7) NetworkProbeHelper.parseLatencyReport(owner, (prefs as ek0).c(PrefKeys.LATENCY_REPORT) as String?) else prefs)
        }
    }
}
