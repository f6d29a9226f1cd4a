package unnamed

// The device token store: the tv_device_token of a finished pairing, read back by every signed-in call.
class DataSource(@JvmField val settingsStore: NetworkProbeHelper) {
    suspend fun saveToken(token: String) {
        tu0.p(h9.a(settingsStore.state as android.content.Context), BackendCallContinuation(token, null, 1))
    }
}
