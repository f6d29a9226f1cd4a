// Stand-in for the session a counter update reads: state().store.counter and the events it publishes (t = tryEmit).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow

class CounterSession {
    class Store {
        @JvmField val counter: Any = AtomicInteger()
    }

    class State {
        @JvmField val store = Store()
    }

    class Events {
        @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

        fun t(event: Any?): Boolean = flow.tryEmit(event)
    }

    private val state = State()

    @JvmField val events = Events()

    fun state(): State = state
}
