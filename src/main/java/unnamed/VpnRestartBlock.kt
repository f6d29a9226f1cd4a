package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

// The system restarted the VPN service: the tunnel comes back when settings exist.
class VpnRestartBlock(@JvmField val controller: VpnController, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            controller.refresh()
            if (controller.hasVpnSettings) controller.start()
        } catch (e: Exception) {
            Log.w("LCV_TV_FLOW", "vpn restart failed", e)
        }
    }
}
