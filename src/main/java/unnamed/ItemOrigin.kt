package unnamed

typealias ItemOrigin = RegionKind
