// Stand-in for SharingStarted.Lazily's command block (FlowBlock): waits for the first subscriber, then emits START.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first

class FlowBlock(private val subscriptionCount: CountFlow, completion: Any?, kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        subscriptionCount.first { it > 0 }
        collector.emit(SharingCommand.START)
    }
}
