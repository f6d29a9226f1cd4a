// Stand-in for kotlinx withContext (Tasks.runOn), over the real withContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object Tasks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
