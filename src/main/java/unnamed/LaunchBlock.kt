/*
 * Finds the SolveVelTvApplication through the Service, Activity or ContextWrapper it was given,
 * then runs one job on the container's controller or pairing repository, chosen by kind.
 */
package unnamed

import android.app.Activity
import android.app.Service
import android.content.ContextWrapper
import android.util.Log
import com.solvevel.tv.app.SolveVelTvApplication
import kotlinx.coroutines.CoroutineScope

// kind 0: the VPN permission was revoked (AppVpnService); 2: app start; 3: MainActivity resumed.
class LaunchBlock(@JvmField val owner: Any, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An owner that is neither a Service nor an Activity must be a ContextWrapper, or this
        // cast throws before the try block is reached.
        val app = when (owner) {
            is Service -> owner.application
            is Activity -> owner.application
            else -> (owner as ContextWrapper).applicationContext
        } as SolveVelTvApplication
        val container = app.getContainer()
        val controller = container.vpnController as VpnController
        try {
            when (kind) {
                0 -> controller.stop()
                2 -> (container.x2 as TvPairingRepository).execute()
                else -> controller.refresh()
            }
        } catch (e: Exception) {
            // A failed job is only logged with its kind, so the exception never reaches the
            // launching scope.
            Log.w("LCV_TV_FLOW", "launch block $kind failed", e)
        }
    }
}
