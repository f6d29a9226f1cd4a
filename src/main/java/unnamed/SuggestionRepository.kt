package unnamed

// The container's holder of the region latency measurer, which the region list's sync uses.
class SuggestionRepository(@JvmField val latencies: KeyRepository)
