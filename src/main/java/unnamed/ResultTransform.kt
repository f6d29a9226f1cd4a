/*
 * Wraps a single delegate call as a resumable coroutine body whose behaviour depends on mode. f
 * casts the receiver to ek0 in modes 0 and 1, or to eo otherwise. q makes a fresh instance with
 * the same delegate and mode and keeps the receiver in argument. t runs the delegate once, using
 * label 0 for the first run and 1 for the resume after a suspended delegate. The modes differ only
 * in what t returns: the delegate's ek0 after a flag is set on it, a copy that was handed to the
 * delegate, or Unit.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs [delegate] in one of three modes: 0 freezes the preferences it returns,
 * 1 hands it a mutable copy of the preferences, 2 just runs it in the given scope.
 */
class ResultTransform(
    @JvmField val delegate: q00,
    completion: jn?,
    @JvmField val mode: Int
) : ne1(2, completion), q00 {
    @JvmField var label: Int = 0
    /**
     * Set by q. In mode 1 it is replaced by the copy, so a resume can return that copy.
     */
    @JvmField var argument: Any? = null

    override fun f(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (mode) {
            0 -> {
                val prefs = receiver as ek0
                (q(completion as jn, prefs) as ResultTransform).t(unit)
            }
            1 -> {
                val prefs = receiver as ek0
                (q(completion as jn, prefs) as ResultTransform).t(unit)
            }
            else -> {
                val scope = receiver as eo
                (q(completion as jn, scope) as ResultTransform).t(unit)
            }
        }
    }

    override fun q(completion: jn?, value: Any?): jn {
        val transform = when (mode) {
            0 -> ResultTransform(delegate, completion, 0)
            1 -> ResultTransform(delegate, completion, 1)
            else -> ResultTransform(delegate, completion, 2)
        }
        transform.argument = value
        return transform
    }

    override fun t(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        f3.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iv0.q(outcome)
                } else {
                    iv0.q(outcome)
                    val prefs = argument as ek0
                    label = 1
                    outcome = delegate.f(prefs, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val prefs = outcome as ek0
                // The flag is set on the ek0 the delegate returned, whether it came back directly
                // or through the resume path.
                prefs.b.a.set(true)
                return prefs
            }
            1 -> {
                var value: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        value = argument as ek0
                        iv0.q(outcome)
                    } else {
                        f3.m("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    iv0.q(outcome)
                    val map = (argument as ek0).a()
                    // The entries are copied into a new LinkedHashMap in insertion order, so
                    // changes the delegate makes to the copy do not alter the receiver's map.
                    val copy = ek0(LinkedHashMap<Any?, Any?>(map), false)
                    argument = copy
                    label = 1
                    value = copy
                    if (delegate.f(copy, this) === suspended) {
                        value = suspended
                    }
                }
                // Mode 1 returns the copy, not the delegate's own result.
                return value
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        f3.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iv0.q(outcome)
                } else {
                    iv0.q(outcome)
                    val scope = argument as eo
                    label = 1
                    if (delegate.f(scope, this) === suspended) {
                        return suspended
                    }
                }
                // The delegate's result is discarded.
                return Unit
            }
        }
    }
}
