package unnamed

typealias TokenStore = DataSource
