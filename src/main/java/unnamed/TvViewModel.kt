/*
 * Publishes the region list through four Holder values, each set by i, which passes the value to k
 * with a null first argument. sync needs a stored TV token, fetches the region endpoints once, and
 * asks the container's latency measurer to probe each listed region whose normalized code matches
 * an endpoint key.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.solvevel.tv.app.SolveVelTvApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Region list over the region cache (RegionsViewModel runs LoadContentSuspend on it): fetched, cached, or the cache with the
// error; sync then measures each listed region's latency into the cache.
class TvViewModel(settings: ServiceHub, @JvmField val api: ApiClient, cache: ServiceHub) {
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
    @JvmField var syncEnabled = true

    suspend fun sync(list: List<*>) {
        // Without a stored token, sync returns before any network call.
        val token = (ci0.E(settingsStore.data as f9) as StoredSettings).tvToken ?: return
        val prober = ((settingsStore.context as Context).applicationContext as SolveVelTvApplication).getContainer().suggestionRepository as SuggestionRepository
        // Only the endpoint fetch and the probes are guarded: a failure is logged as a warning,
        // sync returns normally, and probes already run keep their results.
        runCatching {
            withContext(Dispatchers.IO) {
                val endpoints = api.regionEndpoints(token)
                for (item in list) {
                    val option = item as RegionOption
                    val key = RegionCacheStore.normalizeKey(option.code) ?: option.code
                    // Regions whose key matches no normalized endpoint key are skipped.
                    val (host, port) = endpoints.entries.firstOrNull { RegionCacheStore.normalizeKey(it.key) == key }?.value ?: continue
                    prober.latencies.measure(key, option.name, host, port)
                }
            }
        }.exceptionOrNull()?.let { Log.w("LCV_TV_FLOW", "latency probe failed", it) }
    }

    companion object {
        // Cached names fill in for blank ones and the list is ordered by name.
        @JvmStatic
        fun mergeWithCache(vm: TvViewModel, list: List<*>, cache: Map<*, *>): List<RegionOption> = list.map {
            val item = it as RegionOption
            // A code that normalizes to null looks up the null key, and items that already have a
            // name keep it, so only blank names take the cached one.
            val cached = cache[RegionCacheStore.normalizeKey(item.code)] as CachedItem?
            if (item.name.isBlank() && cached != null) item.copy(name = cached.name) else item
        }.sortedBy { it.name.lowercase() }

        @JvmStatic
        fun errorText(vm: TvViewModel, e: Throwable): String = PairingViewModel.errorMessage(e)
    }
}

suspend fun ApiClient.fetchItems(token: String, currentId: String?): Any = loadRegions(token, currentId)

val NetworkProbeHelper.data: Any? get() = cache
