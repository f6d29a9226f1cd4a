package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Settings: the split-tunnel settings, the suggested (fastest) region and unpairing.
class SuggestionsViewModel(
    @JvmField val settingsStore: ServiceHub,
    @JvmField val ipLookup: ServiceHub,
    @JvmField val suggestions: SuggestionRepository,
    @JvmField val unpairTask: TvPairingRepository,
    @JvmField val preferences: PreferenceStore,
) : pn1() {
    @JvmField
    val suggested = MutableStateFlow<se?>(null)

    @JvmField
    val filter = MutableStateFlow<AppFilterSettings?>(null)

    init {
        o70.F(this).launch {
            filter.value = preferences.filterSettings()
            suggested.value = suggestions.fastest()
        }
    }

    fun unpair() {
        o70.F(this).launch { unpairTask.execute() }
    }
}
