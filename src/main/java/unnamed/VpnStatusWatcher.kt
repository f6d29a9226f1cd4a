package unnamed

import com.solvevel.tv.vpn.AppVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal object VpnStatusWatcher {
    /**
     * The instance is rechecked after each join, so waking on a swapped signal before the instance
     * is set just waits again.
     */
    suspend fun waitForInstanceStarted(scope: CoroutineScope) {
        while (AppVpnService.instance == null) {
            // The signal is swapped by the service, so read it under its lock before waiting on it.
            val signal = synchronized(AppVpnService.lock) { AppVpnService.state }
            signal.join()
        }
    }

    /**
     * Polls every 20 ms; returns at once if no instance exists.
     */
    suspend fun waitForInstanceStopped(scope: CoroutineScope) {
        while (AppVpnService.instance != null) {
            delay(20)
        }
    }

    suspend fun isPositive(count: Int): Boolean = count > 0
}
