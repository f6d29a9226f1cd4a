package unnamed

import java.time.Instant

// A pairing session from /tv/pairing/start: its token, the code, the QR payload and its timing.
data class PairingSession(
    @JvmField val pairingToken: String,
    @JvmField val pairingCode: String,
    @JvmField val payloadJson: String,
    @JvmField val deepLink: String?,
    @JvmField val codeExpiresAt: Instant,
    @JvmField val expiresInSeconds: Int?,
    @JvmField val pollIntervalSeconds: Int,
    @JvmField val pendingState: TvTokenStatus?,
) {
    // Written by the startup and compose code that shares this name.
    @JvmField var instanceId: Any? = null
    @JvmField var active = false
    @JvmField var job: Job? = null
    @JvmField var state: StateFlow? = null

    val sessionId get() = pairingToken
    val code get() = pairingCode
    val link get() = payloadJson
    val pollToken get() = deepLink
    val expiresIn get() = expiresInSeconds
    val interval get() = pollIntervalSeconds
}
