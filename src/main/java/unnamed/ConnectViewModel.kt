/*
 * Wraps ConnectionViewModel for the home screen and launches four collectors in viewModelScope at
 * construction. They map tunnel status into a three-way state, run a one-off region refresh, turn
 * the stored region code plus the cache into a code and a name, and turn events into a notice.
 * state is the busy flag that ConnectRunnable clears.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

// The home screen's connect control over the connection view model: busy flag, status, errors and the current region.
class ConnectViewModel(@JvmField val connection: ConnectionViewModel, @JvmField val context: Context, @JvmField val regions: TvPairingRepository) : pn1() {
    class Value(value: Any?) : ObservableValue(value) {
        fun set(value: Any?) = setValue(value)
    }

    class Events {
        /**
         * tryEmit never suspends. With no collector the event is dropped, and with 8 events
         * already buffered a further event is lost.
         */
        @JvmField val flow = MutableSharedFlow<ConnectEvents>(extraBufferCapacity = 8)

        fun send(event: ConnectEvents) {
            flow.tryEmit(event)
        }
    }

    @JvmField val state = ObservableValue(false)
    @JvmField val events = Events()
    @JvmField val serverId = Value(null)
    @JvmField val errorMessage = Value(null)
    @JvmField var connectJob: JobImpl? = null
    @JvmField var timeoutJob: JobImpl? = null
    @JvmField val status = ObservableValue(ConnectionState.DISCONNECTED)
    @JvmField val regionCode = ObservableValue(null)
    @JvmField val regionName = ObservableValue(null)
    @JvmField val notice = ObservableValue(null)

    init {
        val scope = ScopeKt.viewModelScope(this)
        scope.launch {
            connection.controller.status.collect {
                // Running means CONNECTED. Otherwise a set busy flag means CONNECTING, and
                // anything else is DISCONNECTED.
                status.value = if (it is RunningState) ConnectionState.CONNECTED else if (state.value == true) ConnectionState.CONNECTING else ConnectionState.DISCONNECTED
            }
        }
        // The region's name comes from the region cache, which kind 13 refreshes; until then the code stands in.
        scope.launch { runCatching { regions.execute() } }
        scope.launch {
            // combine waits for a first value from both flows, then emits again on a change to
            // either one.
            combine((h9.a(context).f as so).d(), (regions.third as NetworkProbeHelper).cache as f9) { prefs, cache -> prefs to cache }.collect { (prefs, cache) ->
                val code = prefs.c(StoredSettings.REGION_CODE) as String?
                regionCode.value = code
                // With no cache entry, the name falls back to the code in upper case; for example,
                // code de gives DE.
                val cached = (cache as Map<*, *>)[RegionCacheStore.normalizeKey(code)] as CachedItem?
                regionName.value = cached?.name ?: code?.uppercase()
            }
        }
        scope.launch { events.flow.collect { if (it == ConnectEvents.ALREADY_CONNECTED) notice.value = "Already connected." } }
    }

    fun disconnect() {
        // Clears any notice before stopping, so an old message does not outlast the disconnect.
        notice.value = null
        connection.disconnect()
    }
}
