/*
 * Runs as a one-shot coroutine body: invoke makes a fresh copy through create, carrying a, b and
 * kind and storing p1 as value, then runs invokeSuspend on that copy at once.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context

/**
 * Base of the app's hand-written suspend lambdas (create/invokeSuspend in Java form), and itself
 * the settings screens' blocks: kind 12 loads an app's icon into the produced state, kind 17 loads
 * the settings when the screen starts.
 */
open class SuspendBlock : kotlin.coroutines.jvm.internal.SuspendLambda, Continuation, q00, BinaryBlock {
    private val kind: Int
    private val a: Any?
    private val b: Any?
    private var value: Any? = null

    /**
     * This form sets kind to -1 with no operands; only the four-argument form carries the settings
     * data.
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion) {
        kind = -1; a = null; b = null
    }

    constructor(a: Any?, b: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind; this.a = a; this.b = b
    }

    open fun create(completion: Continuation, value: Any?): Continuation =
        SuspendBlock(a, b, completion, kind).also { it.value = value }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        create(completion as? Continuation ?: KxContinuation(completion as kotlin.coroutines.Continuation<Any?>), value)
            as kotlin.coroutines.Continuation<kotlin.Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before any work.
        result.getOrThrow()
        // Kind 17 needs the SettingsViewModel in a; any other kind needs a Context in a, an
        // AppItem in b and an ObservableValue as value, and a mismatch throws ClassCastException.
        if (kind == 17) {
            (a as SettingsViewModel).refresh()
        } else {
            (value as ObservableValue).value = StateMachineLambda(a as Context, b as AppItem, null, 6).invoke(null, this)
        }
        return kotlin.Unit
    }

    override fun f(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(kotlin.Unit))
}
