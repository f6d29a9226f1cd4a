// Stand-in for navigation-compose's DialogNavigator: getState() with the entries in transition and completeTransition.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class OverlayNavigator {
    class Transitions {
        @JvmField val flow = MutableStateFlow<List<RouteEntry>>(emptyList())
    }

    class State {
        @JvmField val inTransition = Transitions()
        fun completeTransition(entry: RouteEntry) {
            inTransition.flow.value = inTransition.flow.value - entry
        }
    }

    private val state = State()

    fun getState(): State = state
}
