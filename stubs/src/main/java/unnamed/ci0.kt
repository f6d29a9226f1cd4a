// Stand-in for kotlinx.coroutines' launch and Flow.first (ci0.U, ci0.E), the snapshot thread id (ci0.A) and two compose-ui checks (Q, h), over the real kotlinx.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object ci0 {
    // launch$default: mask 2 keeps the given context, mask 3 takes the defaults.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): KxJob =
        KxJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun E(flow: Any?): Any? = (flow as Flow<Any?>).first()

    @JvmStatic
    fun A(): Long = Thread.currentThread().id

    // FocusTargetNode.isEligibleForFocusSearch: the stand-in's nodes are always attached and placed.
    @JvmStatic
    fun Q(node: Any?): Boolean = node != null

    // SparseArrayCompat.gc: the stand-in keeps no removed-entry markers to compact.
    @JvmStatic
    fun h(map: Any?) {}
}
