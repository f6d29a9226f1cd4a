package unnamed

// Region list over the region cache (RegionsViewModel runs LoadContentSuspend on it): fetched, cached, or the cache with the error.
class TvViewModel(settings: ServiceHub, @JvmField val api: TvBackend, cache: ServiceHub) {
    class Store(@JvmField val context: Any?, @JvmField val data: Any?)

    class Holder(value: Any?) : sc1(value) {
        fun i(value: Any?) {
            k(null, value)
        }
    }

    @JvmField val settingsStore = Store(settings.context, SettingsFlow(settings))
    @JvmField val cacheStore = cache as NetworkProbeHelper
    @JvmField val items = Holder(emptyList<RegionOption>())
    @JvmField val errorMessage = Holder(null)
    @JvmField val isLoading = Holder(true)
    @JvmField val statusMessage = Holder(null)
    @JvmField var syncEnabled = false

    fun sync(list: List<*>) {}

    companion object {
        // Cached names fill in for blank ones and the list is ordered by name.
        @JvmStatic
        fun mergeWithCache(vm: TvViewModel, list: List<*>, cache: Map<*, *>): List<RegionOption> = list.map {
            val item = it as RegionOption
            val cached = cache[c01.a(item.code)] as se?
            if (item.name.isBlank() && cached != null) item.copy(name = cached.b) else item
        }.sortedBy { it.name.lowercase() }

        @JvmStatic
        fun errorText(vm: TvViewModel, e: Throwable): String = PairingViewModel.errorMessage(e)
    }
}

suspend fun ApiClient.fetchItems(token: String, currentId: String?): Any = loadRegions(token, currentId)

val NetworkProbeHelper.data: Any? get() = cache
