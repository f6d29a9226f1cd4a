package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.launch

// A new Wi-Fi or Ethernet network makes a running tunnel reconnect with the routes of that network.
class NetworkStateCallback(private val controller: VpnController, private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        monitor.changes.tryEmit(network)
        if (network == controller.routedNetwork || controller.status.state.value !is RunningState) return
        controller.scope.launch { runCatching { controller.reconnect(null) } }
    }
}
