/*
 * Region switch outcome: new profile, key pair, prior running state.
 */
package unnamed

data class RegionSwitchResult(@JvmField val profile: TunnelProfiles, @JvmField val privateKey: String, @JvmField val publicKey: String, @JvmField val wasRunning: Boolean)
