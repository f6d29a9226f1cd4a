// Stand-in for merged Compose UI and coroutines statics (dj1): node helpers and invokeSafely.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object dj1 {
    @JvmStatic fun j(node: a71): Boolean = !node.d.e.containsKey(e71.i)
    @JvmStatic fun l(node: a71): Boolean = false
    @JvmStatic fun R(node: bj0, kind: Int): Any? = null
    @JvmStatic fun T(node: ez): sb0? = null
    @JvmStatic fun n(stack: uk0?): bj0? = if (stack == null || stack.g == 0) null else stack.o(stack.g - 1) as bj0?
    @JvmStatic fun w(keys: IntArray, size: Int, key: Int): Int = java.util.Arrays.binarySearch(keys, 0, size, key)

    /**
     * An exception from the action escapes without the cause attached as suppressed, unlike
     * kotlinx.coroutines' invokeSafely.
     */
    @JvmStatic
    suspend fun k(collector: vg1, action: r00, cause: Throwable?): Any? =
        suspendCoroutineUninterceptedOrReturn { action.c(collector, cause, it) }
}
