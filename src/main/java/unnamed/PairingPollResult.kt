package unnamed

import java.time.Instant

// One /tv/pairing/status answer; the status response carries no code, so pairingCode stays null.
data class PairingPollResult(
    @JvmField val status: TvTokenStatus,
    @JvmField val expiresAt: Instant?,
    @JvmField val expiresIn: Int?,
    @JvmField val pollInterval: Int?,
    @JvmField val attemptsRemaining: Int?,
    @JvmField val sessionClosed: Boolean,
    @JvmField val credentials: PairingCredentials?,
) {
    val state get() = status
    val codeExpiresAt get() = expiresAt
    val pairingCode: String? get() = null
    val pollIntervalSeconds get() = pollInterval
    val peerConfig get() = credentials
}
