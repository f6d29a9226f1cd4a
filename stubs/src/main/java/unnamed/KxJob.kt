// Stand-in for kotlinx.coroutines.Job under its obfuscated names (Job, h80, p80, JobImpl), over the real Job.
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
@Suppress("DEPRECATION_ERROR")
class KxJob(@JvmField val job: kotlinx.coroutines.Job) : Job, h80, p80, JobImpl {
    override fun isActive(): Boolean = job.isActive
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
    override fun join(continuation: jn): Any? = CoroutineAdapters.call(continuation) { job.join() }
    override fun start(): Boolean = job.start()
    override fun getCancellationException(): CancellationException = job.getCancellationException()
    override fun invokeOnCompletion(handler: o00): DisposableHandle = KxHandle(job.invokeOnCompletion { handler.invoke(it) })
    override fun invokeOnCompletion(invokeImmediately: Boolean, isCancelled: Boolean, handler: t3): DisposableHandle =
        KxHandle(job.invokeOnCompletion(isCancelled, invokeImmediately) { handler.invoke(it) })
    /**
     * Any child that is not a KxJob wrapping a ChildJob fails here with ClassCastException, unlike
     * kotlinx.coroutines, whose attachChild accepts any ChildJob.
     */
    override fun attachChild(child: p80): ug = KxHandle(job.attachChild((child as KxJob).job as kotlinx.coroutines.ChildJob))
    override fun b(): Boolean = job.isActive
    override fun c(cause: CancellationException?) = job.cancel(cause)
    override fun A(continuation: jn): Any? = CoroutineAdapters.call(continuation) { job.join() }
}

class KxHandle(@JvmField val handle: DisposableHandle) : ug {
    override fun dispose() = handle.dispose()
}
