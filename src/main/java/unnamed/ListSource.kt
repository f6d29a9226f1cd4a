package unnamed

// What the regions screen lists: the regions view model and the stored current region code.
class ListSource(@JvmField val viewModel: RegionsViewModel, @JvmField val currentRegion: String?)
