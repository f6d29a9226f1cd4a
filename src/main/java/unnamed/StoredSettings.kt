/*
 * Copies the device values and the pending-session JSON from one store snapshot at construction,
 * so the getters never see later edits. The JSON is the one StoreSession writes, read back key by
 * key.
 */
package unnamed

import org.json.JSONObject

// One read of the settings store: the linked device (token, keys, region) and the pending pairing session.
class StoredSettings(prefs: ek0) {
    /**
     * A stored value of another type throws ClassCastException during construction, and so does an
     * unparseable pending-session string, with JSONException.
     */
    @JvmField val tvToken = prefs.c(PrefKeys.TV_TOKEN) as String?
    @JvmField val privateKey = prefs.c(PRIVATE_KEY) as String?
    @JvmField val publicKey = prefs.c(PUBLIC_KEY) as String?
    @JvmField val regionCode = prefs.c(REGION_CODE) as String?
    private val pending = (prefs.c(PrefKeys.PENDING_SESSION) as String?)?.let { JSONObject(it) }

    val wireGuardPrivateKey get() = privateKey
    val wireGuardPublicKey get() = publicKey
    val currentId get() = regionCode
    val sessionId get() = pending?.optString("token")
    val code get() = pending?.optString("code")
    val link get() = pending?.optString("payload")
    val pollToken get() = pending?.optString("deep_link")?.takeIf { it.isNotEmpty() }
    /**
     * Defaults to 5 when there is no session or no interval key.
     */
    val interval get() = pending?.optInt("interval", 5) ?: 5
    val createdAtElapsed get() = pending?.optLong("created_at")
    val expiresAtElapsed get() = pending?.optLong("expires_at")

    /**
     * A session counts as pending only when its token is non-empty.
     */
    fun isPending() = pending != null && !sessionId.isNullOrEmpty()

    companion object {
        @JvmField val PRIVATE_KEY = PrefKey("wg_private_key")
        @JvmField val PUBLIC_KEY = PrefKey("wg_public_key")
        @JvmField val REGION_CODE = PrefKey("region_code")
        @JvmField val PAIRING_PHASE = PrefKey("pairing_phase")
    }
}
