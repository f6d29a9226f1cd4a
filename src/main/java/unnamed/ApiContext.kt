package unnamed

typealias ApiContext = ApiClient
