/*
 * start and stop run under one Mutex, so a start and a stop never overlap, and reconnect goes
 * through start. start picks the config, checks VPN consent, starts AppVpnService in the
 * foreground, resolves bypass routes, builds the filtered tunnel config and brings it up through
 * BackendCallContinuation kind 8. The outcome lands in status, serviceState and the settings
 * store's enabled flag. scope must be set before start or scheduleRestart runs, since it is
 * lateinit and both use it.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Network
import android.net.VpnService
import android.util.Log
import com.solvevel.tv.vpn.AppVpnService
import com.wireguard.android.backend.GoBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Starts and stops the WireGuard tunnel of the linked device. The stored config (PrefKeys.TUNNEL_CONFIG)
 * is built with the split-tunnel settings and the local-network bypass routes, and brought up
 * through GoBackend inside AppVpnService.
 */
abstract class VpnController(@JvmField val context: Context, @JvmField val settingsStore: NetworkProbeHelper) : VpnControllerBase() {
    lateinit var scope: CoroutineScope
    lateinit var networkMonitor: NetworkMonitor

    @JvmField
    val stateSource = ServiceStateSource()

    @JvmField
    var serviceState = false

    @JvmField
    var hasVpnSettings = false

    @JvmField
    val status = Status(MutableStateFlow(StoppedState))

    @JvmField
    var routedNetwork: Network? = null

    private val lock = Mutex()
    private var tunnel: dm? = null

    init {
        // Blocks the constructing thread until the settings store emits.
        hasVpnSettings = runBlocking { !(prefs().c(PrefKeys.TUNNEL_CONFIG) as String?).isNullOrBlank() }
    }

    class Status(@JvmField val state: MutableStateFlow<Any>) : StateFlow<Any> by state

    // The VPN's last on/off record, read once at app start.
    inner class ServiceStateSource {
        /**
         * Blocks the caller and returns true only when the stored flag is exactly true.
         */
        fun read(): Boolean = runBlocking { prefs().c(PrefKeys.VPN_ENABLED) == true }
    }

    suspend fun prefs(): ek0 = ((h9.a(context).f as so).d()).first()

    suspend fun start() = start(null)

    suspend fun start(configText: String?) = lock.withLock {
        val prefs = prefs()
        // An explicit config wins over the stored one, and a blank result starts nothing and
        // leaves status unchanged.
        val text = configText ?: prefs.c(PrefKeys.TUNNEL_CONFIG) as String?
        hasVpnSettings = !text.isNullOrBlank()
        if (text.isNullOrBlank()) return@withLock
        // A non-null prepare result means VPN consent is missing, so the start ends as
        // StoppedState without an exception.
        if (VpnService.prepare(context) != null) {
            Log.w("LCV_TV_FLOW", "vpn/start: permission missing")
            status.state.value = StoppedState
            return@withLock
        }
        try {
            context.startForegroundService(Intent(context, AppVpnService::class.java).setAction("com.solvevel.tv.action.ENSURE_VPN_SERVICE"))
            // Waits up to ten seconds for the service instance, and on timeout the start goes on
            // anyway.
            withTimeoutOrNull(10_000) { VpnStatusWatcher.waitForInstanceStarted(scope) }
            val routes = NetworkRouteResolver(context).resolveRoutes()
            routedNetwork = routes.network
            val mode = AppFilterMode.values().firstOrNull { it.name == prefs.c(PrefKeys.FILTER_MODE) } ?: AppFilterMode.ALL_APPS
            @Suppress("UNCHECKED_CAST")
            val packages = prefs.c(PrefKeys.FILTER_ITEMS) as Set<String>? ?: emptySet()
            val installed = context.packageManager.getInstalledApplications(0).mapTo(LinkedHashSet()) { it.packageName }
            @Suppress("UNCHECKED_CAST")
            val config = WgConfigHelper.buildTunnelConfig(
                WgConfigHelper.parseConfig(text), AppFilterSettings(mode, packages, true), installed,
                routes.routes as Set<IpSubnet>, context.packageName
            )
            sessionHolder = config as lm1
            // The backend and the wg0 tunnel handle are made on the first start and reused
            // afterwards.
            val goBackend = backend ?: GoBackend(context).also { backend = it }
            val handle = tunnel ?: dm("wg0", TunnelStateHolder()).also { tunnel = it }
            withContext(Dispatchers.IO) { BackendCallContinuation(this@VpnController, handle, null, 8).t(Unit) }
            // With a live service instance, it is marked connected and notification 1001 is
            // rebuilt.
            AppVpnService.instance?.let {
                it.connected = true
                it.getSystemService(NotificationManager::class.java)?.notify(1001, it.buildNotification())
            }
            status.state.value = RunningState
            serviceState = true
            settingsStore.setEnabledState(true)
        } catch (e: Exception) {
            Log.e("LCV_TV_FLOW", "vpn/start failed", e)
            status.state.value = StoppedState
            // Any failure is logged, leaves StoppedState and is rethrown to the caller.
            throw e
        }
    }

    suspend fun stop() = lock.withLock {
        val handle = tunnel
        val goBackend = backend
        if (handle != null && goBackend != null) {
            // The tunnel is set DOWN only when both backend and handle exist; a failure there is
            // ignored, so the service is still stopped and the state cleared.
            runCatching { withContext(Dispatchers.IO) { goBackend.d(handle, di1.DOWN, null) } }
        }
        context.stopService(Intent(context, AppVpnService::class.java))
        // Waits up to five seconds for the service instance to go, then reports stopped
        // regardless.
        withTimeoutOrNull(5_000) { VpnStatusWatcher.waitForInstanceStopped(scope) }
        status.state.value = StoppedState
        serviceState = false
        settingsStore.setEnabledState(false)
    }

    // Brings the tunnel up again with the given config (or the stored one) and the current network's routes.
    suspend fun reconnect(configText: String?) {
        // A stopped tunnel is left alone, so new settings take effect at its next start; e.g.
        // applySplitTunnel while the tunnel is off only saves.
        if (status.state.value is RunningState) start(configText)
    }

    // Re-reads the stored settings; without them a running tunnel is stopped.
    suspend fun refresh() {
        hasVpnSettings = !(prefs().c(PrefKeys.TUNNEL_CONFIG) as String?).isNullOrBlank()
        // A running tunnel is stopped when the config is gone or when AppVpnService has no
        // instance.
        if (status.state.value is RunningState && (!hasVpnSettings || AppVpnService.instance == null)) {
            stop()
        }
    }

    // A start asked of the service (always-on, auto start): runs the tunnel when settings exist.
    fun scheduleRestart(alwaysOn: Boolean) {
        scope.launch {
            refresh()
            // Starts when a config exists and either alwaysOn is asked for or the tunnel was last
            // on, and start failures are swallowed. Otherwise the service is stopped unless the
            // tunnel is running.
            if (hasVpnSettings && (alwaysOn || serviceState)) {
                runCatching { start() }
            } else if (status.state.value !is RunningState) {
                context.stopService(Intent(context, AppVpnService::class.java))
            }
        }
    }
}
