// Stand-in for Compose foundation's delayed-press job of a clickable (merged suspend lambda): records and emits the press.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class g(
    val node: gh,
    val pressPosition: Long,
    val source: wj0,
    completion: jn?,
    val kind: Int
) : ne1(2, completion), q00 {
    var label = 0

    override fun f(p1: Any?, p2: Any?): Any? = (q(p2 as jn, p1) as g).t(Unit)

    override fun q(completion: jn, obj: Any?): jn = g(node, pressPosition, source, completion, kind)

    override fun t(obj: Any?): Any? {
        if (label == 0) {
            label = 1
            val press = kw0(pressPosition)
            node.A = press
            if (source.a(press, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
