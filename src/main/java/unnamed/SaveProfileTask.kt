package unnamed

// Settings-store edit that saves a tunnel profile with its key pair.
class SaveProfileTask(private val profile: TunnelProfiles, private val privateKey: String, private val publicKey: String?, completion: Any?) : suspend (ek0) -> Unit {
    override suspend fun invoke(prefs: ek0) = profile.save(prefs, privateKey, publicKey)
}
