package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The TV backend as the repositories and the pairing screen use it: api is the HTTP repository (TvPairingRepository kind 16).
class ApiClient(@JvmField val api: TvPairingRepository, @JvmField val context: NetworkProbeHelper) {
    @JvmField
    val dispatcher = Dispatchers.IO

    suspend fun loadRegions(token: String, regionCode: String?): Any = withContext(dispatcher) { api.fetchRegions(token) }

    // Each region's UDP echo endpoint (code to host and port), for the latency probes.
    suspend fun regionEndpoints(token: String): Map<String, Pair<String, Int>> = withContext(dispatcher) {
        val res = api.getJson("/tv/regions", TvPairingRepository.authHeader(token)) as JsonObjectNode
        (res.get("regions") as JsonArrayNode).elements.mapNotNull {
            val item = it as JsonObjectNode
            val host = AppSupport.optString(item, "endpoint_host")
            val port = AppSupport.optInt(item, "endpoint_port")
            if (host != null && port != null) AppSupport.requireString(item, "code") to (host to port) else null
        }.toMap()
    }
}
