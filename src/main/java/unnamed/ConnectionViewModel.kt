/*
 * Each action launches in the view model's scope, and both disconnect and construction end in
 * checkPublicIp. That method sets the checking flag, looks up the address on the IO dispatcher and
 * stores it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

// Home: the tunnel status, disconnect (ConnectRunnable connects), and the public address (checking, then the address).
class ConnectionViewModel(
    @JvmField val settingsStore: ServiceHub,
    @JvmField val ipLookup: ServiceHub,
    @JvmField val tunnel: VpnControllerBase,
    @JvmField val controller: VpnController,
    @JvmField val configRefresh: TvPairingRepository,
) : pn1() {
    @JvmField
    val checkingIp = MutableStateFlow(false)

    @JvmField
    val publicIp = MutableStateFlow<String?>(null)

    init {
        checkPublicIp()
    }

    fun disconnect() {
        o70.F(this).launch {
            // A failed stop is swallowed, so the address check still runs.
            runCatching { controller.stop() }
            checkPublicIp()
        }
    }

    fun checkPublicIp() {
        o70.F(this).launch {
            checkingIp.value = true
            // Any lookup failure stores null, so a stale address never outlives a failed check.
            publicIp.value = runCatching {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, BackendCallContinuation(ipLookup, null, 5) as suspend CoroutineScope.() -> Any?) as String?
            }.getOrNull()
            checkingIp.value = false
        }
    }
}
