// Stand-in for kotlinx handleCoroutineException and kotlin listOf (ServiceStarter, a merged static holder; AbstractTask extends it).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

open class ServiceStarter {
    companion object {
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

        @JvmStatic
        fun listOfArray(elements: Array<Any?>): List<Any?> = elements.asList()
    }
}
