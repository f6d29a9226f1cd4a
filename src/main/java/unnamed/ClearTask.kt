package unnamed

typealias ClearTask = v8
