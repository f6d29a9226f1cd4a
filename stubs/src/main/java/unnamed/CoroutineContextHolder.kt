// Stand-in for kotlin.coroutines.CoroutineContext (CoroutineContextHolder), over the real context.
package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineContextHolder(context: CoroutineContext) : ScopeRef(context)
