// Stand-in for kotlinx MutableStateFlow (StateFlow, as CleanupAction holds it), over the real MutableStateFlow.
package unnamed

class StateFlow(value: Any?) : AtomicState(value)
