/*
 * Coroutine body that calls the backend's fetchRegionConfig with the token, region code and public
 * key, returning its result unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// POST /tv/config/region for the new public key.
class RegionConfigTask(private val backend: ApiClient, private val token: String, private val regionCode: String?, private val publicKey: String?, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = backend.api.fetchRegionConfig(token, regionCode, publicKey)
}
