// Stand-in for kotlin.coroutines.CoroutineContext (JobContext), over the real context.
package unnamed

import kotlin.coroutines.CoroutineContext

class JobContext(context: CoroutineContext) : ScopeRef(context)
