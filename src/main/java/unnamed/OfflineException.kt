package unnamed

// A request that could not reach the backend (BackendCallContinuation wraps every IOException).
typealias OfflineException = NetworkException
