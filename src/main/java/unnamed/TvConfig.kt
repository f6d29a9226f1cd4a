package unnamed

typealias TvConfig = DeviceConfig
