// Stand-in for kotlinx ThrowingCollector (vg1): a collector that rethrows the upstream failure on any emit.
package unnamed

class vg1(@JvmField val e: Throwable) : sx {
    override fun l(value: Any?, continuation: jn): Any? = throw e
}
