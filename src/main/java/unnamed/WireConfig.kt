package unnamed

// The repository's name for WgConfigHelper: key pairs and config text.
interface WireConfig {
    companion object {
        @JvmStatic
        fun generateKeys(): EncodedKeyPair = WgConfigHelper.generateKeyPair()

        @JvmStatic
        fun render(config: DeviceConfig, privateKey: String): String = WgConfigHelper.toConfigString(ServerProfile(config), privateKey)
    }
}

fun WireConfig(type: Int): WireConfig = WgConfigHelper(type)
