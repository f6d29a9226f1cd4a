/*
 * Writes a new pending pairing session, its key pair and the "pending" phase to the store in one
 * edit block.
 */
package unnamed

import android.os.SystemClock
import org.json.JSONObject

// Settings-store edit that keeps a new pending session with the key pair made for it.
class StoreSession(
    private val config: PairingSession,
    private val service: ServiceHub,
    private val secret: String,
    private val publicId: String,
    completion: Any?,
    private val mode: Int,
) : suspend (ek0) -> Unit {
    override suspend fun invoke(prefs: ek0) {
        // Times are elapsedRealtime milliseconds, so they restart at reboot; e.g. now 50000 with
        // expiresInSeconds 600 gives expires_at 650000, and a null or negative expiry gives
        // expires_at equal to created_at.
        val now = SystemClock.elapsedRealtime()
        val pending = JSONObject()
            .put("token", config.pairingToken)
            .put("code", config.pairingCode)
            .put("payload", config.payloadJson)
            .put("deep_link", config.deepLink ?: "")
            .put("interval", config.pollIntervalSeconds)
            .put("created_at", now)
            .put("expires_at", now + (config.expiresInSeconds ?: 0).coerceAtLeast(0) * 1000L)
        prefs.e(PrefKeys.PENDING_SESSION, pending.toString())
        prefs.e(StoredSettings.PRIVATE_KEY, secret)
        prefs.e(StoredSettings.PUBLIC_KEY, publicId)
        prefs.e(StoredSettings.PAIRING_PHASE, "pending")
    }
}
