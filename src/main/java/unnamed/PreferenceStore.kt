package unnamed

// The split-tunnel settings the VPN controller applies.
class PreferenceStore(@JvmField val settingsStore: NetworkProbeHelper) {
    suspend fun filterSettings(): AppFilterSettings {
        val prefs = (h9.a(settingsStore.state as android.content.Context).f as so).d().let { ci0.E(it) } as ek0
        val mode = AppFilterMode.values().firstOrNull { it.name == prefs.c(PrefKeys.FILTER_MODE) } ?: AppFilterMode.ALL_APPS
        @Suppress("UNCHECKED_CAST")
        return AppFilterSettings(mode, prefs.c(PrefKeys.FILTER_ITEMS) as Set<String>? ?: emptySet(), true)
    }
}
