package unnamed

import android.content.Context

// The app's VPN controller object (container scratchG); ConnectionManager gives it its scope and network monitor.
class SessionManager(
    context: Context,
    @JvmField val keys: WgConfigHelper,
    settingsStore: NetworkProbeHelper,
    @JvmField val helper: WgConfigHelper,
    @JvmField val deviceInfo: DeviceInfo,
) : VpnController(context, settingsStore)
