// Stand-in for kotlinx.coroutines.flow.Flow (rx: a = collect); collect(collector, cont) is the compiled form a Java frame re-enters.
package unnamed

interface rx {
    suspend fun a(collector: sx)

    fun collect(collector: sx?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        CoroutineAdapters.call(continuation) { a(collector!!) }
}
