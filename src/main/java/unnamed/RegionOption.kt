/*
 * One region as listed: code, name, current, available, and source.
 */
package unnamed

data class RegionOption(@JvmField val code: String, @JvmField val name: String, @JvmField val isCurrent: Boolean, @JvmField val isAvailable: Boolean, @JvmField val kind: RegionKind)
