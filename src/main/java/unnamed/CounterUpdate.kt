/*
 * A coroutine body that increments the counter in the session state, writes the new value into the
 * caller's IntRef and passes the key to the collector's b call. When retry is set, it also posts a
 * CounterEvent to session.events. f builds a fresh instance through q, which stores the collector,
 * and then starts it with t. The label field records how far t has got, so a resume continues
 * after the last suspension point instead of repeating the increment.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.IntRef

/**
 * Stores the next session counter value in [target], emits [key] and, when [retry]
 * is set, publishes a [CounterEvent] for it.
 */
class CounterUpdate(
    @JvmField val target: IntRef,
    @JvmField val session: CounterSession,
    @JvmField val key: Any?,
    @JvmField val retry: Boolean,
    completion: jn?,
) : ne1(2, completion), q00 {
    /**
     * Holds the IntRef for the label 1 resume path and is cleared before the collector call.
     */
    @JvmField var savedTarget: IntRef? = null
    @JvmField var label: Int = 0
    @JvmField var collector: Any? = null

    override fun f(receiver: Any?, completion: Any?): Any? {
        val flowCollector = receiver as ko0
        return (q(completion as jn, flowCollector) as CounterUpdate).t(Unit)
    }

    override fun q(completion: jn?, value: Any?): jn {
        val update = CounterUpdate(target, session, key, retry, completion)
        update.collector = value
        return update
    }

    override fun t(result: Any?): Any? {
        var outcome = result
        val key = this.key
        val session = this.session
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        if (label == 2) {
            iv0.q(outcome)
        } else {
            val counter: IntRef
            val flowCollector: ko0
            when (label) {
                0 -> {
                    iv0.q(outcome)
                    flowCollector = this.collector as ko0
                    val state = session.state()
                    this.collector = flowCollector
                    this.savedTarget = target
                    this.label = 1
                    // The increment is atomic, so concurrent updates each get a distinct value.
                    // For example, a stored 4 becomes 5, and 5 is then written to target.element
                    // below.
                    val count = (state.store.counter as AtomicInteger).incrementAndGet()
                    outcome = count
                    counter = target
                }
                1 -> {
                    counter = this.savedTarget as IntRef
                    flowCollector = this.collector as ko0
                    iv0.q(outcome)
                }
                else -> {
                    f3.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            counter.element = (outcome as Number).toInt()
            this.collector = null
            this.savedTarget = null
            // Label 2 means a resume after the collector call goes straight to the event step
            // without incrementing again.
            this.label = 2
            if (flowCollector.b(key, this) === suspended) {
                return suspended
            }
        }
        if (retry) {
            // A null key gives a hash of 0 in the event.
            session.events.t(CounterEvent(key?.hashCode() ?: 0, target.element, key))
        }
        return Unit
    }
}
