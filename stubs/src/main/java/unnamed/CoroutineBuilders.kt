// Stand-in for kotlinx.coroutines' launch (CoroutineBuilders.launch, launch$default), over the real launch.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): KxJob =
        ci0.U(scope, context, start, block, mask)
}
