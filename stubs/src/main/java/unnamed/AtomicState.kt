// Stand-in for kotlinx MutableStateFlow (AtomicState: getValue, compareAndSet), over the real MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class AtomicState(value: Any?) {
    @JvmField val flow: MutableStateFlow<Any?> = MutableStateFlow(value)

    fun getValue(): Any? = flow.value

    fun setValue(value: Any?) {
        flow.value = value
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
