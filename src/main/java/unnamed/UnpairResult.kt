/*
 * Pairs an optional configUuid with an unpaired flag, compared by value.
 */
package unnamed

data class UnpairResult(@JvmField val configUuid: String?, @JvmField val unpaired: Boolean)
