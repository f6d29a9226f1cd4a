// Stand-in for kotlinx.coroutines.Dispatchers.Main (MainDispatchers.main), the real main dispatcher.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatchers {
    @JvmField val main: MainCoroutineDispatcher = Dispatchers.Main
}
