// Stand-in for kotlin.coroutines.CoroutineContext (ScopeRef: r = get), over the real context.
package unnamed

import kotlin.coroutines.CoroutineContext

open class ScopeRef(@JvmField val context: CoroutineContext) : CoroutineContext by context {
    @Suppress("UNCHECKED_CAST")
    fun r(key: Any?): Any? = CoroutineAdapters.arg(context[key as CoroutineContext.Key<CoroutineContext.Element>])
}
