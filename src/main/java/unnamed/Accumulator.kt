/*
 * Suspending step that calls source.f with elapsedVolume, converts the result to Float and adds it
 * to total. The g11 frame keeps the receiver in h and the stage in k. Stage 0 starts the call and
 * may return COROUTINE_SUSPENDED, and stage 1 takes the resumed value from i.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Adds each value returned by source to total.
class Accumulator(
    val index: Int,
    val source: wk
) {
    var total: Float = 0.0f

    fun accumulate(elapsedVolume: Float, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        var receiver = this
        val frame: g11
        // A set sign bit marks a continuation that is being resumed.
        if (continuation is g11 && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = g11(this, continuation)
        }
        var currentFrac = frame.i
        when (frame.k) {
            0 -> {
                iv0.q(currentFrac)
                frame.h = this
                frame.k = 1
                currentFrac = source.f(elapsedVolume, frame)
                val suspended = COROUTINE_SUSPENDED
                if (currentFrac === suspended) {
                    return suspended
                }
            }
            1 -> {
                receiver = frame.h
                iv0.q(currentFrac)
            }
            else -> {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A result that is not a Number throws ClassCastException. For example, a returned 2.5
        // moves total from 1.0 to 3.5.
        val floatValue = (currentFrac as Number).toFloat()
        receiver.total += floatValue
        return Unit
    }
}
