package unnamed

import kotlinx.coroutines.launch

// Region list over the region cache: LoadContentSuspend fetches the list and falls back on the cache.
class TvViewModel(settings: ServiceHub, @JvmField val api: TvBackend, cache: ServiceHub) : pn1() {
    class Store(@JvmField val context: Any?, @JvmField val data: Any?)

    class Holder(value: Any?) : sc1(value) {
        fun i(value: Any?) {
            k(null, value)
        }
    }

    @JvmField val settingsStore = Store(settings.context, SettingsFlow(settings))
    @JvmField val cacheStore = Store(cache.context, (cache as NetworkProbeHelper).cache)
    @JvmField val items = Holder(emptyList<RegionOption>())
    @JvmField val errorMessage = Holder(null)
    @JvmField val isLoading = Holder(true)
    @JvmField val statusMessage = Holder(null)
    @JvmField var syncEnabled = false

    init {
        o70.F(this).launch { LoadContentSuspend(this@TvViewModel).invoke(CoroutineAdapters.arg(this) as eo) }
    }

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
