// Stand-in for kotlin.coroutines.CoroutineContext (TaskContext), over the real context.
package unnamed

import kotlin.coroutines.CoroutineContext

class TaskContext(context: CoroutineContext) : ScopeRef(context)
