/*
 * Wraps a suspending strategy of one, three or five arguments as a three-parameter block that
 * computes a value and passes it to the collector's l. Each call to c makes a fresh instance
 * holding the collector and argument, then runs t with Unit. In t, label 0 calls the strategy,
 * label 1 takes the resumed value, and label 2 follows l. The collector is cleared before l is
 * called.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend block with three variants: each computes a value from the stored argument(s)
// and hands it to the collector.
class VariantSuspendLambda : ne1, r00 {
    var label = 0
    var collector: sx? = null
    var argument: Any? = null
    /**
     * The type field selects the arity: 0 for a SuspendBlock taking argument whole, 1 for s00
     * taking three array elements, and any other value for t00 taking five.
     */
    val type: Int
    val strategy: kotlin.Function<Any?>

    constructor(strategy: SuspendBlock, completion: jn?) : super(3, completion) {
        this.type = 0
        this.strategy = strategy
    }

    /**
     * The type is not matched against the strategy here; a mismatch surfaces as a
     * ClassCastException when c or t casts strategy.
     */
    constructor(completion: jn?, strategy: kotlin.Function<Any?>, type: Int) : super(3, completion) {
        this.type = type
        this.strategy = strategy
    }

    override fun c(collectorArg: Any?, value: Any?, completion: Any?): Any? {
        val type = this.type
        val unit = Unit
        val strategy = this.strategy
        val collector = collectorArg as sx

        // Type 0 stores value unchanged. Other types require an Array, and any type other than 0
        // or 1 is handled as the five-argument form.
        when (type) {
            0 -> {
                val lambda = VariantSuspendLambda(strategy as SuspendBlock, completion as jn)
                lambda.collector = collector
                lambda.argument = value
                return lambda.t(unit)
            }
            1 -> {
                // A value that is not an array throws ClassCastException here, before any instance
                // is built.
                val args = value as Array<*>
                val lambda = VariantSuspendLambda(completion as jn, strategy as s00, 1)
                lambda.collector = collector
                lambda.argument = args
                return lambda.t(unit)
            }
            else -> {
                val args = value as Array<*>
                val lambda = VariantSuspendLambda(completion as jn, strategy as t00, 2)
                lambda.collector = collector
                lambda.argument = args
                return lambda.t(unit)
            }
        }
    }

    override fun t(result: Any?): Any? {
        val type = this.type
        val unit = Unit
        val strategy = this.strategy
        val suspended = COROUTINE_SUSPENDED

        when (type) {
            0 -> {
                val coroutineSx: sx?
                val bind: Any?
                when (this.label) {
                    0 -> {
                        iv0.q(result)
                        coroutineSx = this.collector
                        val argument = this.argument
                        val block = strategy as SuspendBlock
                        // Writing the collector back before the strategy call keeps it available
                        // when label 1 resumes.
                        this.collector = coroutineSx
                        this.label = 1
                        bind = block.f(argument, this)
                        if (bind === suspended) return suspended
                    }
                    1 -> {
                        coroutineSx = this.collector
                        iv0.q(result)
                        bind = result
                    }
                    2 -> {
                        iv0.q(result)
                        return unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                this.collector = null
                this.label = 2
                // A suspension inside l is passed up, and on its later resumption label 2 just
                // returns Unit.
                if (coroutineSx!!.l(bind, this) !== suspended) return unit
                return suspended
            }
            1 -> {
                val coroutineSx: sx?
                val bind: Any?
                when (this.label) {
                    0 -> {
                        iv0.q(result)
                        coroutineSx = this.collector
                        val objArray = this.argument as Array<*>
                        val onFinish = strategy as s00
                        // The array needs at least three elements. Extra elements are ignored, and
                        // a shorter array throws ArrayIndexOutOfBoundsException.
                        val first = objArray[0]
                        val second = objArray[1]
                        val third = objArray[2]
                        this.collector = coroutineSx
                        this.label = 1
                        bind = onFinish.o(first, second, third, this)
                        if (bind === suspended) return suspended
                    }
                    1 -> {
                        coroutineSx = this.collector
                        iv0.q(result)
                        bind = result
                    }
                    2 -> {
                        iv0.q(result)
                        return unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                this.collector = null
                this.label = 2
                if (coroutineSx!!.l(bind, this) !== suspended) return unit
                return suspended
            }
            else -> {
                val coroutineSx: sx?
                val bind: Any?
                when (this.label) {
                    0 -> {
                        iv0.q(result)
                        coroutineSx = this.collector
                        val objArray2 = this.argument as Array<*>
                        val onFinish3 = strategy as t00
                        // Five elements are read in order, so a shorter array throws
                        // ArrayIndexOutOfBoundsException before label moves to 1.
                        val first = objArray2[0]
                        val second = objArray2[1]
                        val third = objArray2[2]
                        val fourth = objArray2[3]
                        val fifth = objArray2[4]
                        this.collector = coroutineSx
                        this.label = 1
                        bind = onFinish3.p(first, second, third, fourth, fifth, this)
                        if (bind === suspended) return suspended
                    }
                    1 -> {
                        coroutineSx = this.collector
                        iv0.q(result)
                        bind = result
                    }
                    2 -> {
                        iv0.q(result)
                        return unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                this.collector = null
                this.label = 2
                if (coroutineSx!!.l(bind, this) !== suspended) return unit
                return suspended
            }
        }
    }
}
