package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendStub(
    arity: Int,
    completion: jn?
) : ne1(arity, completion), o00 {
    @JvmField var label: Int = 0

    override fun i(completion: Any?): Any? {
        val stub = SuspendStub(1, completion as jn)
        val unit = Unit
        stub.t(unit)
        return unit
    }

    override fun t(result: Any?): Any? {
        val label = this.label
        // Label 0 is the first run and suspends; label 1 is the only resume point and returns Unit.
        if (label == 0) {
            iv0.q(result)
            this.label = 1
            return COROUTINE_SUSPENDED
        }
        if (label == 1) {
            iv0.q(result)
            return Unit
        }
        f3.m("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
