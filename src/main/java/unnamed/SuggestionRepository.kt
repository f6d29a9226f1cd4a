package unnamed

// Suggests the region with the lowest measured latency from the region cache.
class SuggestionRepository(@JvmField val latencies: KeyRepository) {
    suspend fun fastest(): se? =
        (ci0.E(latencies.cache.cache) as Map<*, *>).values.filterIsInstance<se>().filter { it.e == re.Ready && it.c != null }.minByOrNull { it.c!! }
}
