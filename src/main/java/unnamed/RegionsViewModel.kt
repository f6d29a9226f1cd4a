/*
 * Regions screen view model: an init collector merges the region list, its loading flag and the
 * latency cache into state, load refreshes the list and surfaces errors, and switchRegion tracks
 * one switch in state.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

// Regions: the list through LoadContentSuspend (fetched and cached, or the cache with the error, each region's latency then
// measured into the cache), shown as the list and the cache change; the switch (kind 3); failures go to uiState.
class RegionsViewModel(
    @JvmField val settingsStore: ServiceHub,
    @JvmField val regions: TvPairingRepository,
    @JvmField val switcher: TvPairingRepository,
) : VpnSetupViewModel() {
    /**
     * Starts with isLoading true so loading shows before the first combined emission.
     */
    @JvmField
    val state = MutableStateFlow(ListUiState(true, false, null, emptyList<Any>(), null))

    private val list = TvViewModel(settingsStore, regions.second as ApiClient, regions.third as ServiceHub)

    init {
        o70.F(this).launch {
            combine(list.items.flow, list.isLoading.flow, list.cacheStore.data as f9) { options, loading, cache ->
                loading as Boolean to (options as List<*>).map {
                    val option = it as RegionOption
                    // Keys fall back to the raw code when it normalizes to null; the row's name
                    // comes from the option, latency and status from the cache, else Unknown.
                    val key = RegionCacheStore.normalizeKey(option.code) ?: option.code
                    val cached = (cache as Map<*, *>)[key] as CachedItem?
                    CachedItem(key, option.name, cached?.latencyMs, cached?.measuredAtMs, cached?.status ?: LatencyStatus.Unknown)
                }
            }.collect { (loading, items) -> state.value = state.value.copy(isLoading = loading, items = items) }
        }
        load()
    }

    fun load() {
        o70.F(this).launch {
            LoadContentSuspend(list).invoke(CoroutineAdapters.arg(this) as eo)
            val message = list.errorMessage.getValue() as String?
            state.value = state.value.copy(errorMessage = message)
            // A null message clears the shown error; a non-null one also goes to uiState.
            if (message != null) uiState.value = VpnSetupState(message)
        }
    }

    fun switchRegion(code: String) {
        o70.F(this).launch {
            // Clearing errorMessage hides the previous failure while the switch runs.
            state.value = state.value.copy(isSwitching = true, errorMessage = null)
            val result = runCatching { switcher.switchRegion(code) }
            result.exceptionOrNull()?.let { Log.w("LCV_TV_FLOW", "region switch failed", it) }
            // currentRegion changes only on success; errorMessage becomes the failure's text or
            // null.
            state.value = state.value.copy(
                isSwitching = false,
                currentRegion = if (result.isSuccess) code else state.value.currentRegion,
                errorMessage = result.exceptionOrNull()?.let { message(it) },
            )
        }
    }

    /**
     * Prefers a non-blank ApiException detail, then the exception message, then a fixed fallback.
     */
    private fun message(e: Throwable): String = (e as? ApiException)?.detail?.takeIf { it.isNotBlank() } ?: e.message ?: "Request failed."
}
