// Stand-in for kotlinx.coroutines.Dispatchers.IO (BackgroundDispatchers.IO), the real IO dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatchers {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
}
