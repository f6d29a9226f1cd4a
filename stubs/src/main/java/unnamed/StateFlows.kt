// Stand-in for kotlinx MutableStateFlow(value) (StateFlows.newState).
package unnamed

object StateFlows {
    @JvmStatic
    fun newState(value: Any?): AtomicState = AtomicState(value)
}
