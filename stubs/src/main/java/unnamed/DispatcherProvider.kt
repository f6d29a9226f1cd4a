// Stand-in for kotlinx.coroutines.Dispatchers (DispatcherProvider.io = Dispatchers.IO), over the real dispatchers.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider {
    companion object {
        @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    }
}
