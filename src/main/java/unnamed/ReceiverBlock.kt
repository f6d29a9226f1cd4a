/*
 * Coroutine body that reaches the VPN controller through the application's container and finishes
 * the broadcast's pending result in every path.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.solvevel.tv.app.SolveVelTvApplication
import kotlinx.coroutines.CoroutineScope

// Boot or package replaced: with VPN settings stored and the VPN last on, start it; always finish the broadcast.
class ReceiverBlock(
    @JvmField val app: SolveVelTvApplication,
    @JvmField val context: Context,
    @JvmField val pendingResult: BroadcastReceiver.PendingResult,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val controller = app.getContainer().vpnController as VpnController
            controller.refresh()
            // The == true check leaves the VPN off when VPN_ENABLED is unset or false.
            if (controller.hasVpnSettings && controller.prefs().c(PrefKeys.VPN_ENABLED) == true) controller.start()
        } catch (e: Exception) {
            Log.w("LCV_TV_FLOW", "boot start failed", e)
        } finally {
            // finally makes finish run even after a logged failure.
            pendingResult.finish()
        }
    }
}
