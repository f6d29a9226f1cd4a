// Stand-in for Compose foundation's MutableInteractionSource: a = emit.
package unnamed

interface wj0 {
    fun a(interaction: g70, completion: jn): Any?
}
