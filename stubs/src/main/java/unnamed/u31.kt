// Stand-in for kotlinx SafeCollector (u31: ctor(collector, context), u = releaseIntercepted): emits to the collector in its context.
package unnamed

import kotlin.coroutines.CoroutineContext

class u31(@JvmField val collector: sx, @JvmField val collectContext: CoroutineContext) : sx {
    private var released = false

    override fun l(value: Any?, continuation: jn): Any? {
        check(!released) { "Flow invariant is violated: emission after the collector was released" }
        return collector.l(value, continuation)
    }

    fun u() {
        released = true
    }
}
