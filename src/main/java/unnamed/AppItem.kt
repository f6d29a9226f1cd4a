package unnamed

// An installed app of the split-tunnel list.
data class AppItem(@JvmField val packageName: String, @JvmField val label: String)
