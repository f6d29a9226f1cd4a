package unnamed

typealias VpnConfig = StoredSettings
