package unnamed

// The WireGuard key pair of a new pairing session; it is kept with the pending session (StoreSession).
object CredentialStore {
    class Keys(@JvmField val publicId: String, @JvmField val secret: String)

    @JvmStatic
    suspend fun loadCredentials(): Keys {
        val keys = WireConfig.generateKeys()
        return Keys(keys.publicKey, keys.privateKey)
    }
}
