/*
 * measure probes one region host over the current network and hands the outcome to the cache,
 * returning the CachedItem the cache gives back.
 */
package unnamed

import android.net.Network
import android.os.SystemClock
import java.net.InetAddress

// Region latency: UDP probes (prober: state = network picker, cache = SecureRandom) stored in the region cache.
class KeyRepository(@JvmField val prober: NetworkProbeHelper, @JvmField val cache: NetworkProbeHelper) {
    suspend fun measure(key: String, name: String, host: String, port: Int): CachedItem {
        // With no current network, nothing is resolved or probed, and updateCachedLatency's result
        // is returned instead.
        val network = (prober.state as NetworkHandle).currentNetwork() ?: return cache.updateCachedLatency(key, name) as CachedItem
        // An unresolvable host is stored as Failed, with a null latency and the current wall-clock
        // time.
        val address = NetworkProbeHelper.resolveAddresses(prober, network, host).firstOrNull() as InetAddress?
            ?: return cache.storeLatency(key, name, null, System.currentTimeMillis(), LatencyStatus.Failed)
        // The deadline is 3 seconds from now on the monotonic clock. A null result is stored as
        // Failed and any number as Ready.
        val latency = NetworkProbeHelper.measureLatencies(prober, network, address, port, SystemClock.elapsedRealtime() + 3000L, 3) as Int?
        return cache.storeLatency(key, name, latency, System.currentTimeMillis(), if (latency != null) LatencyStatus.Ready else LatencyStatus.Failed)
    }
}
