package unnamed

// A confirmed pairing: the device's WireGuard config and its device token (tv_device_token).
data class PairingCredentials(@JvmField val config: DeviceConfig, @JvmField val deviceToken: String) {
    val peer get() = this
    val address: String? get() = config.interfaceAddress
}
