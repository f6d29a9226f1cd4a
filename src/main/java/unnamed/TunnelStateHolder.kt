package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// What the tunnel reports its state to; state holds the last report.
class TunnelStateHolder {
    @JvmField
    val state = MutableStateFlow(di1.DOWN)

    fun setState(value: di1) {
        state.value = value
    }
}
