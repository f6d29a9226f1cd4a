/*
 * Holds one immutable snapshot that SettingsViewModel replaces through copy, which also recomputes
 * the three derived fields below.
 */
package unnamed

// The settings screens' state: VPN rows, split tunnelling and unpairing.
data class SettingsUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val systemVpnFlag: Boolean? = null,
    @JvmField val systemAlwaysOn: Boolean? = null,
    @JvmField val systemKillSwitch: Boolean? = null,
    @JvmField val fallbackAlwaysOn: Boolean = false,
    @JvmField val hasVpnPermission: Boolean = false,
    @JvmField val splitTunnelMode: AppFilterMode = AppFilterMode.ALL_APPS,
    @JvmField val selectedApps: Set<String> = emptySet(),
    @JvmField val apps: List<AppItem> = emptyList(),
    @JvmField val message: SettingsMessage? = null,
    @JvmField val actionResult: SettingsActionResult? = null,
    @JvmField val showUnpairDialog: Boolean = false,
    @JvmField val refreshFlag: Boolean? = null,
    @JvmField val versionName: String = "",
) {
    @JvmField val inProgress = busy
    @JvmField val applyResult: SettingsMessage? = message
    /**
     * status is APPLIED only for the APPLIED message; either failure message, or no message, gives
     * null.
     */
    @JvmField val status: ApplyStatus? = if (message == SettingsMessage.APPLIED) ApplyStatus.APPLIED else null
}
