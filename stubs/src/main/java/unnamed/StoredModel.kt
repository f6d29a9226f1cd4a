// Stand-in for androidx.lifecycle's ViewModel (StoredModel): its scope (Main.immediate + SupervisorJob) is cancelled by clear().
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class StoredModel {
    private var scope: eo? = null

    @Synchronized
    internal fun scope(): eo = scope ?: object : eo {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    }.also { scope = it }

    fun clear() {
        synchronized(this) { scope }?.cancel()
    }
}
