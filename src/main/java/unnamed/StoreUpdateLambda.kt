package unnamed

typealias StoreUpdateLambda = v8
