package unnamed

typealias TvSettings = StoredSettings
