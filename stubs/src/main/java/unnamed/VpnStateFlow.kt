// Stand-in for kotlinx CompletableDeferred<Unit> (VpnStateFlow): the service's start signal; emit completes it, join waits for it.
package unnamed

import kotlinx.coroutines.CompletableJob

class VpnStateFlow(active: Boolean) {
    private var job: CompletableJob = kotlinx.coroutines.Job()

    fun initParent(parent: kotlinx.coroutines.Job?) {
        job = kotlinx.coroutines.Job(parent)
    }

    fun emit(value: Any?): Boolean = job.complete()

    suspend fun join() = job.join()
}
