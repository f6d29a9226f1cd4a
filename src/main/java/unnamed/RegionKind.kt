package unnamed

// Where a region row comes from: the backend list or the region cache.
enum class RegionKind { DEFAULT, CACHED }
