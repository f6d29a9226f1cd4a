/*
 * Keeps one MutableStateFlow of SettingsUiState that every action replaces through update, and
 * fills it from refresh as soon as the view model is built. Stored values come from the settings
 * store's first emission and are written back as PrefWrite blocks handed to tu0.p. Apply and
 * unpair set busy, run in the o70.F(this) scope, and end by clearing busy and setting message or
 * actionResult, which consumeMessage clears again.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Settings: always-on VPN (system or the app's fallback), kill switch, split tunnelling and unpairing.
class SettingsViewModel(@JvmField val container: AppContainer, context: Context) : pn1() {
    enum class Row { ALWAYS_ON, KILL_SWITCH, SPLIT_TUNNEL, UNPAIR }

    private val context: Context = context.applicationContext
    /**
     * The cast runs on every access and throws if the container's controller is not a
     * VpnController.
     */
    private val vpn get() = container.vpnController as VpnController

    @JvmField val uiState = MutableStateFlow(SettingsUiState())
    @JvmField var appListMode = Row.ALWAYS_ON

    init {
        refresh()
    }

    private fun update(change: (SettingsUiState) -> SettingsUiState) {
        uiState.value = change(uiState.value)
    }

    private suspend fun prefs(): ek0 = (h9.a(context).f as so).d().first()

    // Re-reads the system VPN settings and the stored ones (on start and on resume).
    fun refresh() {
        o70.F(this).launch {
            val prefs = prefs()
            val resolver = context.contentResolver
            val alwaysOnApp = Settings.Secure.getString(resolver, "always_on_vpn_app")
            val apps = withContext(Dispatchers.IO) { installedApps() }
            @Suppress("UNCHECKED_CAST")
            update {
                // systemAlwaysOn is true only when the system's always-on package is this app, and
                // systemKillSwitch is read only in that case (null otherwise, a missing lockdown
                // value counting as 0). hasVpnPermission is true when VpnService.prepare needs no
                // consent dialog. An unknown stored mode falls back to ALL_APPS, and a missing
                // version gives an empty string.
                it.copy(
                    isLoading = false,
                    systemVpnFlag = true,
                    systemAlwaysOn = alwaysOnApp == context.packageName,
                    systemKillSwitch = if (alwaysOnApp == context.packageName) Settings.Secure.getInt(resolver, "always_on_vpn_lockdown", 0) == 1 else null,
                    fallbackAlwaysOn = prefs.c(FALLBACK_ALWAYS_ON) == true,
                    hasVpnPermission = VpnService.prepare(context) == null,
                    splitTunnelMode = AppFilterMode.values().firstOrNull { m -> m.name == prefs.c(PrefKeys.FILTER_MODE) } ?: AppFilterMode.ALL_APPS,
                    selectedApps = prefs.c(PrefKeys.FILTER_ITEMS) as Set<String>? ?: emptySet(),
                    apps = apps,
                    versionName = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "",
                )
            }
        }
    }

    private fun installedApps(): List<AppItem> {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val leanback = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
        // Launcher and TV launcher activities are merged, this app is dropped, an app in both
        // lists appears once, and the list is sorted by lowercase label.
        return (pm.queryIntentActivities(launcher, 0) + pm.queryIntentActivities(leanback, 0))
            .map { it.activityInfo.applicationInfo }
            .filter { it.packageName != context.packageName }
            .distinctBy { it.packageName }
            .map { AppItem(it.packageName, pm.getApplicationLabel(it).toString()) }
            .sortedBy { it.label.lowercase() }
    }

    fun onRowFocused(row: Int) {
        // row is an ordinal index; e.g. 2 gives SPLIT_TUNNEL, and a value outside 0..3 throws.
        appListMode = Row.values()[row]
    }

    fun onVpnPermissionResult(granted: Boolean) {
        // A grant keeps any earlier actionResult; a denial replaces it with PERMISSION_DENIED, or
        // with null if no SettingsActionResult has that name.
        update { it.copy(hasVpnPermission = granted, actionResult = if (granted) it.actionResult else result("PERMISSION_DENIED")) }
    }

    // The app's own always-on: the tunnel is started at boot and kept up when the system one is not set.
    fun toggleFallbackAlwaysOn() {
        val enabled = !uiState.value.fallbackAlwaysOn
        // The screen flips at once, and the store write follows in the background.
        update { it.copy(fallbackAlwaysOn = enabled) }
        o70.F(this).launch { tu0.p(h9.a(context), PrefWrite(FALLBACK_ALWAYS_ON, enabled)) }
    }

    fun setSplitTunnelMode(mode: AppFilterMode) = update { it.copy(splitTunnelMode = mode, message = null) }

    fun toggleApp(packageName: String) = update {
        // Toggles membership and, like setSplitTunnelMode, clears message so an earlier apply
        // result stops showing.
        it.copy(selectedApps = if (packageName in it.selectedApps) it.selectedApps - packageName else it.selectedApps + packageName, message = null)
    }

    // Saves the split-tunnel settings and restarts a running tunnel with them.
    fun applySplitTunnel() {
        // This snapshot is what gets saved, even if the selection changes while the writes run.
        val state = uiState.value
        // A filter mode other than ALL_APPS with no apps chosen is refused before anything is
        // written.
        if (state.splitTunnelMode != AppFilterMode.ALL_APPS && state.selectedApps.isEmpty()) {
            update { it.copy(message = SettingsMessage.APP_SELECTION_FAILED) }
            return
        }
        update { it.copy(busy = true, message = null) }
        o70.F(this).launch {
            // Any throw from the writes or the reconnect is logged and reported as APPLY_FAILED,
            // and writes already made stay stored.
            val ok = runCatching {
                tu0.p(h9.a(context), PrefWrite(PrefKeys.FILTER_MODE, state.splitTunnelMode.name))
                tu0.p(h9.a(context), PrefWrite(PrefKeys.FILTER_ITEMS, state.selectedApps))
                tu0.p(h9.a(context), PrefWrite(PrefKeys.FILTER_SAVED, true))
                vpn.reconnect(null)
            }.onFailure { Log.e("LCV_TV_FLOW", "settings/apply failed", it) }.isSuccess
            update {
                it.copy(busy = false, message = if (ok) SettingsMessage.APPLIED else SettingsMessage.APPLY_FAILED, actionResult = result(if (ok) "APPLIED" else "APPLY_FAILED"))
            }
        }
    }

    fun consumeMessage() = update { it.copy(message = null, actionResult = null) }

    fun showUnpairDialog() = update { it.copy(showUnpairDialog = true) }

    fun dismissUnpairDialog() = update { it.copy(showUnpairDialog = false) }

    // Unpairs through the backend (TvPairingRepository kind 20); local data goes even when the call fails.
    fun confirmUnpair() {
        // While the system always-on VPN points at this app, unpair is refused: the dialog closes
        // with UNPAIR_DISABLE_ALWAYS_ON and busy is left unchanged.
        if (uiState.value.systemAlwaysOn == true) {
            update { it.copy(showUnpairDialog = false, actionResult = result("UNPAIR_DISABLE_ALWAYS_ON")) }
            return
        }
        update { it.copy(busy = true) }
        o70.F(this).launch {
            val ok = runCatching { (container.suggestionsPairingRepository as TvPairingRepository).execute() }
                .onFailure { Log.e("LCV_TV_FLOW", "settings/unpair failed", it) }.isSuccess
            // Success closes the dialog and clears actionResult; failure keeps the dialog open and
            // sets UNPAIR_FAILED.
            update { it.copy(busy = false, showUnpairDialog = !ok, actionResult = if (ok) null else result("UNPAIR_FAILED")) }
        }
    }

    private class PrefWrite(private val key: PrefKey, private val value: Any?) : suspend (ek0) -> Unit {
        override suspend fun invoke(prefs: ek0) = prefs.e(key, value)
    }

    companion object {
        @JvmField val FALLBACK_ALWAYS_ON = PrefKey("always_on_fallback")

        /**
         * Looks up a SettingsActionResult by name, and unknown names give null.
         */
        private fun result(name: String) = SettingsActionResult.values().firstOrNull { it.name == name }
    }
}
