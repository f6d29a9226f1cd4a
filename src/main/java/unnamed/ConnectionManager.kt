package unnamed

import android.content.Context

// Joins the controller to the application scope and the network monitor.
class ConnectionManager(
    context: Context,
    @JvmField val settingsStore: NetworkProbeHelper,
    @JvmField val controller: SessionManager,
    @JvmField val deviceInfo: DeviceInfo,
    scope: AppScope,
) {
    init {
        controller.scope = scope
        controller.networkMonitor = NetworkMonitor(context, controller)
    }
}
