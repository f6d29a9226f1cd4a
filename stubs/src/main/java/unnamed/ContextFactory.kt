// Stand-in for kotlinx SupervisorJob() (ContextFactory.create), over the real SupervisorJob.
package unnamed

import kotlinx.coroutines.SupervisorJob

object ContextFactory {
    @JvmStatic
    fun create(): CoroutineContextValue = CoroutineContextValue(SupervisorJob())
}
