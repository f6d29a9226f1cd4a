package unnamed

typealias TvBackend = ApiClient
