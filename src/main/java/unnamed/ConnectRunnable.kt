/*
 * Runs the connect sequence as a suspend body under the given continuation. It reports the outcome
 * through ConnectViewModel's status, error and busy fields.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

// The connect coroutine: refreshes the config, starts the tunnel, then checks the public address again.
class ConnectRunnable(@JvmField val viewModel: ConnectViewModel, @JvmField val params: ConnectParams, completion: Any?, kind: Int) : BinaryBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = ComposeUtilsKt.start(continuation) {
        val connection = viewModel.connection
        try {
            // A failed refresh is swallowed, so the tunnel start goes ahead even when the refresh
            // fails.
            runCatching { connection.configRefresh.execute() }
            connection.controller.start()
            // Counts as connected only if the status is RunningState right after start returns.
            val up = connection.controller.status.value is RunningState
            viewModel.status.update(null, if (up) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED)
            if (!up) viewModel.errorMessage.set("Could not connect.")
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of showing an error. The
            // finally block still clears the busy flag, and the address check below is skipped.
            throw e
        } catch (e: Exception) {
            Log.w("LCV_TV_FLOW", "connect failed target=${params.target}", e)
            viewModel.status.update(null, ConnectionState.DISCONNECTED)
            viewModel.errorMessage.set(e.message ?: "Could not connect.")
        } finally {
            viewModel.state.update(null, false)
        }
        connection.checkPublicIp()
    }
}
