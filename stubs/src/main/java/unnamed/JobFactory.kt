// Stand-in for kotlinx SupervisorJob() (JobFactory.supervisorJob), the real SupervisorJob.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}
