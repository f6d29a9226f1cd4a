package unnamed

import kotlinx.coroutines.CoroutineScope

// Signed-in backend calls: mode 0 GET /tv/config, mode 1 DELETE /tv/device.
class BackendTask(private val backend: ApiClient, private val token: String, completion: Any?, private val mode: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = if (mode == 0) backend.api.fetchConfig(token) else backend.api.unpairDevice(token)
}
