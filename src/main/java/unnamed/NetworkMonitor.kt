package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import java.util.concurrent.atomic.AtomicBoolean

// Watches Wi-Fi and Ethernet networks for the controller (registered once by the application).
class NetworkMonitor(context: Context, controller: VpnController) {
    @JvmField
    val registered = AtomicBoolean(false)

    @JvmField
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    @JvmField
    val changes = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    @JvmField
    val callback = NetworkStateCallback(controller, this)

    // Waits for the next network change and returns the new network.
    suspend fun monitor(): Any? = changes.first()
}
