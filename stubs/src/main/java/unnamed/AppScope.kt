// Stand-in for a kotlinx CoroutineScope built by CoroutineScope(context) (AppScope).
package unnamed

import kotlin.coroutines.CoroutineContext

class AppScope(context: CoroutineContext) : ApplicationScope(context)
