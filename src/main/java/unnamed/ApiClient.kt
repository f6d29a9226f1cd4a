package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The TV backend as the repositories and the pairing screen use it: api is the HTTP repository (TvPairingRepository kind 16).
class ApiClient(@JvmField val api: TvPairingRepository, @JvmField val context: NetworkProbeHelper) {
    @JvmField
    val dispatcher = Dispatchers.IO

    suspend fun loadRegions(token: String, regionCode: String?): Any = withContext(dispatcher) { api.fetchRegions(token) }
}
