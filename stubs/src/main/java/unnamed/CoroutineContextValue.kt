// Stand-in for kotlin.coroutines.CoroutineContext (CoroutineContextValue), over the real context.
package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineContextValue(context: CoroutineContext) : ScopeRef(context)
