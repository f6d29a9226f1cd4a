/*
 * An immutable home-screen snapshot; isRunning and isCheckingIp are nullable, so they may be
 * unknown.
 */
package unnamed

data class ConnectionUiState(
    @JvmField val isBusy: Boolean,
    @JvmField val hasVpnSettings: Boolean,
    @JvmField val connectionState: ConnectionState,
    @JvmField val isRunning: Boolean?,
    @JvmField val isCheckingIp: Boolean?,
)
