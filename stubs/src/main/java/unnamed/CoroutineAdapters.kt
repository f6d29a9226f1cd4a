// Stand-in glue for kotlinx.coroutines: wraps the real continuations, scopes, collectors and jobs that enter obfuscated signatures.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

object CoroutineAdapters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cont(c: kotlin.coroutines.Continuation<*>): jn = c as? jn ?: KxContinuation(c as kotlin.coroutines.Continuation<Any?>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun arg(v: Any?): Any? = when {
        v is jn || v is eo || v is sx || v is KxJob -> v
        v is kotlin.coroutines.Continuation<*> && v is kotlinx.coroutines.CoroutineScope ->
            KxCoroutine(v as kotlin.coroutines.Continuation<Any?>)
        v is kotlin.coroutines.Continuation<*> -> KxContinuation(v as kotlin.coroutines.Continuation<Any?>)
        v is kotlinx.coroutines.CoroutineScope -> KxScope(v.coroutineContext)
        v is FlowCollector<*> -> KxCollector(v as FlowCollector<Any?>)
        v is kotlinx.coroutines.Job -> KxJob(v)
        else -> v
    }

    // Runs a real suspend block with an explicit continuation, as a caller of a compiled suspend function would.
    @JvmStatic
    fun call(cont: kotlin.coroutines.Continuation<*>, block: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)
    }
}

class KxContinuation(@JvmField val delegate: kotlin.coroutines.Continuation<Any?>) : Continuation, CoroutineContinuation {
    override val context: CoroutineContext get() = delegate.context
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

open class KxScope(context: CoroutineContext) : CoroutineScope, ScopeHandle {
    override val coroutineContext: CoroutineContext = context
}

// A coroutine is both the receiver scope of its block and a continuation: the wrapper passes either cast.
class KxCoroutine(@JvmField val delegate: kotlin.coroutines.Continuation<Any?>) : KxScope(delegate.context), Continuation, CoroutineContinuation {
    override val context: CoroutineContext get() = delegate.context
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

class KxCollector(@JvmField val delegate: FlowCollector<Any?>) : sx, ko0, FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = delegate.emit(value)
    override fun l(value: Any?, cont: jn): Any? = CoroutineAdapters.call(cont) { delegate.emit(value) }
    override fun b(value: Any?, cont: jn): Any? = l(value, cont)
}
