package unnamed

// The settings store as the container hands it to SuggestionsViewModel.
class PreferenceStore(@JvmField val settingsStore: NetworkProbeHelper)
