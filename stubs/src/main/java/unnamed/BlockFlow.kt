// Stand-in for kotlinx.coroutines' flow {} SafeFlow (BlockFlow), over the real flow builder.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow(kind: Int, block: suspend (FlowCollector<Any?>) -> Unit) : CommandFlow, Flow<Any?> by flow<Any?>({ block(this) })
