// Stand-in for kotlinx Dispatchers as MainActivity reads it: io is the lifecycle scope's Dispatchers.Main.immediate.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmField val io: CoroutineDispatcher = Dispatchers.Main.immediate
}
