/*
 * Each function forwards its arguments unchanged to one PayloadUtils call and returns its result,
 * so the behaviour on a missing or mistyped key is PayloadUtils'.
 */
package unnamed

// TvPairingRepository's names for PayloadUtils.
object AppSupport {
    @JvmStatic fun requireString(payload: r90, key: String): String = PayloadUtils.getRequiredString(payload, key)
    @JvmStatic fun requireObject(payload: r90, key: String): r90 = PayloadUtils.getRequiredObject(payload, key)
    /**
     * The opt lookups return nullable values, while requireString and requireObject are typed
     * non-null. ApiClient skips a region whose host or port comes back null.
     */
    @JvmStatic fun optString(payload: r90, key: String): String? = PayloadUtils.getString(payload, key)
    @JvmStatic fun optInt(payload: r90, key: String): Int? = PayloadUtils.getInteger(payload, key)
    @JvmStatic fun optBoolean(payload: r90, key: String): Boolean = PayloadUtils.getBoolean(payload, key)
    @JvmStatic fun expiresInSeconds(payload: r90): Int? = PayloadUtils.getExpiresInSeconds(payload)
    @JvmStatic fun pairingStatus(payload: r90): TvTokenStatus = PayloadUtils.parseStatus(payload)
    @JvmStatic fun parseConfig(payload: r90): DeviceConfig = PayloadUtils.parseDevice(payload)
    @JvmStatic fun addHeaders(builder: RequestBuilder, headers: Map<String, String>) = PayloadUtils.addHeaders(builder, headers)
    @JvmStatic fun fail(message: String) = PayloadUtils.throwIllegalState(message)
}
