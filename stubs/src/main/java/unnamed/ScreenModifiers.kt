// Stand-in for Compose UI's CombinedModifier and Modifier.foldIn: chains modifiers and lists their elements for the host.
package unnamed

object ScreenModifiers {
    class Chain(@JvmField val outer: Any, @JvmField val inner: Any) : cj0, ModifierChain, Modifier, UiModifier

    @JvmStatic
    fun then(outer: Any, inner: Any?): Chain = Chain(outer, inner ?: zi0.a)

    /** The elements of a modifier chain, outermost first; the empty modifier has none. */
    @JvmStatic
    fun elements(modifier: Any?): List<Any> {
        val out = ArrayList<Any>()
        fun add(m: Any?) {
            when (m) {
                null, is zi0 -> {}
                is Chain -> { add(m.outer); add(m.inner) }
                else -> out.add(m)
            }
        }
        add(modifier)
        return out
    }
}
