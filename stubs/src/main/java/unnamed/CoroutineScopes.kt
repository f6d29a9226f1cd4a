// Stand-in for kotlin.coroutines.CoroutineContext.plus (CoroutineScopes.plus), over the real context.
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineScopes {
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContextHolder = CoroutineContextHolder(context + other)
}
