package unnamed

// ViewModelFactory's index 2, which no screen asks for: the settings screens use SettingsViewModel.
class SuggestionsViewModel(
    @JvmField val settingsStore: ServiceHub,
    @JvmField val ipLookup: ServiceHub,
    @JvmField val suggestions: SuggestionRepository,
    @JvmField val unpairTask: TvPairingRepository,
    @JvmField val preferences: PreferenceStore,
) : pn1()
