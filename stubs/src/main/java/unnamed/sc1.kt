// Stand-in for kotlinx MutableStateFlow (sc1: getValue, k(expected, v) = updateState, a plain set when expected is null), over the real MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class sc1(value: Any?) {
    @JvmField val flow: MutableStateFlow<Any?> = MutableStateFlow(value)

    fun getValue(): Any? = flow.value

    fun k(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
