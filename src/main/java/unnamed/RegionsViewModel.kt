package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Regions: the list (kind 13 fills the region cache) and the switch (kind 3); failures go to uiState.
class RegionsViewModel(
    @JvmField val settingsStore: ServiceHub,
    @JvmField val regions: TvPairingRepository,
    @JvmField val switcher: TvPairingRepository,
) : VpnSetupViewModel() {
    @JvmField
    val state = MutableStateFlow(ListUiState(true, false, null, emptyList<Any>(), null))

    init {
        load()
    }

    fun load() {
        o70.F(this).launch {
            val error = runCatching { regions.execute() }.exceptionOrNull()
            val cached = (ci0.E((regions.third as NetworkProbeHelper).cache) as Map<*, *>).values.toList()
            val message = error?.let { message(it) }
            state.value = state.value.copy(isLoading = false, items = cached, errorMessage = message)
            if (message != null) uiState.value = VpnSetupState(message)
        }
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
