package unnamed

// A region of the region cache (c01's store), as the region loader reads it.
typealias CachedItem = se

val se.id: String get() = a

val se.title: String get() = b
