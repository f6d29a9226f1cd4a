/*
 * Launches a job with ci0.U, suspends on monitor.e for a Boolean, then sends events to publicKey.a
 * according to job.b() and that Boolean. The state field is the resume label (0 to 5). The scope
 * field holds the coroutine scope, then the launched job, then the pending release event across
 * suspensions. Each path that returns Unit clears channel.A.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Starts the delayed job, waits for the monitor's result, then sends the follow-up
// events to publicKey and clears channel.A.
class TimeoutSuspendLambda(
    val monitor: iw0,
    val delay: Long,
    val publicKey: wj0,
    val channel: gh,
    completion: jn?
) : ne1(2, completion), q00 {
    var isConnected = false
    var state = 0
    var scope: Any? = null

    override fun f(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as eo
        return (q(p2 as jn, coroutineScope) as TimeoutSuspendLambda).t(Unit)
    }

    /**
     * Each call builds a fresh instance with the same constructor values and obj as its starting
     * scope, so f always runs a new state machine.
     */
    override fun q(completion: jn, obj: Any?): jn {
        val publicKey = this.publicKey
        val channel = this.channel
        val instance = TimeoutSuspendLambda(monitor, delay, publicKey, channel, completion)
        instance.scope = obj
        return instance
    }

    override fun t(obj: Any?): Any? {
        val label = this.state
        val channel = this.channel
        val unit = Unit
        val publicKey = this.publicKey
        val suspended = COROUTINE_SUSPENDED

        val release: lw0
        if (label == 3) {
            release = this.scope as lw0
            iv0.q(obj)
        } else {
            val wasPressed: Boolean
            when (label) {
                0, 1 -> {
                    val job: h80
                    val awaited: Any?
                    if (label == 0) {
                        iv0.q(obj)
                        job = ci0.U(this.scope as eo, null, null, g(channel, delay, this.publicKey, null, 0), 3)
                        this.scope = job
                        this.state = 1
                        awaited = monitor.e(this)
                        if (awaited === suspended) return suspended
                    } else {
                        job = this.scope as h80
                        iv0.q(obj)
                        awaited = obj
                    }
                    wasPressed = awaited as Boolean
                    // When job.b() is false, a pending channel.A gets a single event, lw0 or jw0
                    // depending on the Boolean, sent in state 5, and the flow ends.
                    if (!job.b()) {
                        val pending = channel.A
                        if (pending != null) {
                            val interaction: g70 = if (wasPressed) lw0(pending) else jw0(pending)
                            this.scope = null
                            this.state = 5
                            if (publicKey.a(interaction, this) === suspended) return suspended
                        }
                        channel.A = null
                        return unit
                    }
                    // Otherwise the Boolean is stored in isConnected across the job.c(null) and
                    // job.A wait, because locals do not survive a suspension.
                    this.scope = null
                    this.isConnected = wasPressed
                    this.state = 2
                    job.c(null)
                    if (job.A(this) === suspended) return suspended
                }
                2 -> {
                    wasPressed = this.isConnected
                    iv0.q(obj)
                }
                4, 5 -> {
                    iv0.q(obj)
                    channel.A = null
                    return unit
                }
                else -> {
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (!wasPressed) {
                channel.A = null
                return unit
            }
            // The release wraps the press and is kept in scope so that state 3 can send it after
            // resuming from the press.
            val press = kw0(delay)
            release = lw0(press)
            this.scope = release
            this.state = 3
            if (publicKey.a(press, this) === suspended) return suspended
        }
        this.scope = null
        this.state = 4
        if (publicKey.a(release, this) === suspended) return suspended
        channel.A = null
        return unit
    }
}
