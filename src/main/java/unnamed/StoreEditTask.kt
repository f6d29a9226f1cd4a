package unnamed

typealias StoreEditTask = z8
