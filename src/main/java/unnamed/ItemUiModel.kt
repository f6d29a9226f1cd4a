package unnamed

typealias ItemUiModel = RegionOption
