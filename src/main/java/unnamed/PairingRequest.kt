/*
 * The device's pairing request, which createSession hands to pairDevice unchanged.
 */
package unnamed

data class PairingRequest(val publicKey: String?, val deviceName: String, val deviceModel: String, val fingerprint: String)
