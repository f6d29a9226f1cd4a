package unnamed

// The linked device's stored profile: its config, the rendered wg-quick text and the device token.
class TunnelProfiles(@JvmField val config: DeviceConfig, @JvmField val configText: String, @JvmField val token: String) {
    // A key pair is stored whole; a refresh that keeps the private key keeps the stored public key too.
    fun save(prefs: ek0, privateKey: String, publicKey: String?) {
        prefs.e(PrefKeys.TV_TOKEN, token)
        prefs.e(PrefKeys.TUNNEL_CONFIG, configText)
        prefs.e(StoredSettings.REGION_CODE, config.regionCode)
        if (prefs.c(StoredSettings.PRIVATE_KEY) != privateKey || prefs.c(StoredSettings.PUBLIC_KEY) == null) {
            prefs.e(StoredSettings.PRIVATE_KEY, privateKey)
            prefs.e(StoredSettings.PUBLIC_KEY, publicKey)
        }
    }

    companion object {
        @JvmStatic
        fun build(config: DeviceConfig, configText: String, token: String) = TunnelProfiles(config, configText, token)
    }
}
