// Stand-in for the source an Accumulator reads: f(value, continuation) is a suspend call made with an explicit frame.
package unnamed

interface wk {
    fun f(value: Float, continuation: Any?): Any?
}
