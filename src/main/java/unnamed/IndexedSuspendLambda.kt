package unnamed

typealias IndexedSuspendLambda = z8
