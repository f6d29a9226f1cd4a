// Stand-in for the app-wide kotlinx CoroutineScope (ApplicationScope), a SupervisorJob on the main dispatcher unless given a context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class ApplicationScope(context: CoroutineContext) : KxScope(context) {
    constructor() : this(SupervisorJob() + Dispatchers.Main.immediate)
}
