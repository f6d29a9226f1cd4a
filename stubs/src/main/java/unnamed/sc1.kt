// Stand-in for kotlinx MutableStateFlow (sc1: getValue, k(expected, v) = updateState, a plain set when expected is null), as AtomicState.
package unnamed

open class sc1(value: Any?) : AtomicState(value) {
    fun k(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            setValue(value)
            return true
        }
        return compareAndSet(expected, value)
    }
}
