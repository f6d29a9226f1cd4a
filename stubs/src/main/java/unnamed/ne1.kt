// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (ne1: t = invokeSuspend, q = create), over the real SuspendLambda.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

abstract class ne1(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), Continuation, CoroutineContinuation, SuspendLambdaCreate {
    abstract fun t(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        q(CoroutineAdapters.cont(completion), CoroutineAdapters.arg(value)) as kotlin.coroutines.Continuation<kotlin.Unit>
}
