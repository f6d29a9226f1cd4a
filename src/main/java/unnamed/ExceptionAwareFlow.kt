package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Flow, который после завершения [upstream] вызывает [exceptionContext]:
 * с ошибкой, если upstream упал, иначе с `null` на безопасном коллекторе.
 */
class ExceptionAwareFlow(
    private val upstream: rx,
    private val exceptionContext: r00,
) : rx {
    override suspend fun a(collector: sx) {
        try {
            upstream.a(collector)
        } catch (t: Throwable) {
            // Report the failure to exceptionContext, then rethrow the same throwable.
            dj1.k(vg1(t), exceptionContext, t)
            throw t
        }
        val safeCollector = u31(collector, coroutineContext)
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                exceptionContext.c(safeCollector, null, continuation)
            }
        } finally {
            // Runs even if the completion callback throws or is cancelled.
            safeCollector.u()
        }
    }
}
