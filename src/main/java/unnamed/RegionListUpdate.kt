package unnamed

// Writes a fetched region list into the cached report: kept regions keep their latency, others go.
class RegionListUpdate(private val kind: Int, private val regions: List<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(map: Any?) {
        val entries = map as MutableMap<String, CachedItem>
        val old = HashMap(entries)
        entries.clear()
        for (region in regions) {
            val option = region as RegionOption
            val key = RegionCacheStore.normalizeKey(option.code) ?: continue
            val cached = old[key]
            entries[key] = CachedItem(key, RegionCacheStore.displayName(option.name, key.uppercase()), cached?.latencyMs, cached?.measuredAtMs, cached?.status ?: LatencyStatus.Unknown)
        }
    }
}
