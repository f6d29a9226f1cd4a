package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

// kind 0: the service was asked to start the VPN; 1: app start, when the VPN was last on.
class VpnStartBlock(@JvmField val controller: VpnController, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1 && !controller.serviceState) return
        try {
            controller.start()
        } catch (e: Exception) {
            Log.w("LCV_TV_FLOW", "vpn auto start failed", e)
        }
    }
}
