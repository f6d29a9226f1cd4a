package unnamed

typealias RequestTask = BackendCallContinuation
