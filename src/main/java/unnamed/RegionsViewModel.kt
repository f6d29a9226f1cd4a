package unnamed

import android.util.Log
import com.solvevel.tv.app.SolveVelTvApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Regions: the list through LoadContentSuspend (fetched and cached, or the cache with the error), then each region's
// latency probed and stored; the switch (kind 3); failures go to uiState.
class RegionsViewModel(
    @JvmField val settingsStore: ServiceHub,
    @JvmField val regions: TvPairingRepository,
    @JvmField val switcher: TvPairingRepository,
) : VpnSetupViewModel() {
    @JvmField
    val state = MutableStateFlow(ListUiState(true, false, null, emptyList<Any>(), null))

    private val list = TvViewModel(settingsStore, regions.second as TvBackend, regions.third as ServiceHub)

    init {
        load()
    }

    fun load() {
        o70.F(this).launch {
            LoadContentSuspend(list).invoke(CoroutineAdapters.arg(this) as eo)
            val message = list.errorMessage.getValue() as String?
            publish(message)
            if (message != null) uiState.value = VpnSetupState(message) else probe()
        }
    }

    private suspend fun publish(message: String?) {
        val cache = ci0.E(list.cacheStore.data as f9) as Map<*, *>
        val items = (list.items.getValue() as List<*>).map {
            val option = it as RegionOption
            val key = c01.a(option.code) ?: option.code
            val cached = cache[key] as se?
            se(key, option.name, cached?.c, cached?.d, cached?.e ?: re.Unknown)
        }
        state.value = state.value.copy(isLoading = false, items = items, errorMessage = message)
    }

    private suspend fun probe() {
        val token = (ci0.E(list.settingsStore.data as f9) as TvSettings).tvToken ?: return
        val prober = ((settingsStore.context.applicationContext as SolveVelTvApplication).getContainer().suggestionRepository as SuggestionRepository).latencies
        runCatching {
            withContext(Dispatchers.IO) {
                val endpoints = list.api.regionEndpoints(token)
                for (item in state.value.items) {
                    val entry = item as se
                    val (host, port) = endpoints.entries.firstOrNull { c01.a(it.key) == entry.a }?.value ?: continue
                    prober.measure(entry.a, entry.b, host, port)
                }
            }
        }.exceptionOrNull()?.let { Log.w("LCV_TV_FLOW", "latency probe failed", it) }
        publish(null)
    }

    fun switchRegion(code: String) {
        o70.F(this).launch {
            state.value = state.value.copy(isSwitching = true, errorMessage = null)
            val result = runCatching { switcher.switchRegion(code) }
            result.exceptionOrNull()?.let { Log.w("LCV_TV_FLOW", "region switch failed", it) }
            state.value = state.value.copy(
                isSwitching = false,
                currentRegion = if (result.isSuccess) code else state.value.currentRegion,
                errorMessage = result.exceptionOrNull()?.let { message(it) },
            )
        }
    }

    private fun message(e: Throwable): String = (e as? ApiException)?.detail?.takeIf { it.isNotBlank() } ?: e.message ?: "Request failed."
}
