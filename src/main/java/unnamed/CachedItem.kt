package unnamed

// The id and title of a region of the region cache (RegionCacheStore), as the region loader reads them.
val CachedItem.id: String get() = key

val CachedItem.title: String get() = name
