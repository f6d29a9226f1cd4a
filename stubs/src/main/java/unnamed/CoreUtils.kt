// Stand-in for merged statics the repository calls: MediaType.get, withContext, Flow.first and javaObjectType.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object CoreUtils {
    @JvmStatic
    fun parseContentType(text: String): ContentType = ContentType(text)

    @JvmStatic
    suspend fun withDispatcher(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun firstOf(flow: Any): Any? = (flow as Flow<*>).first()

    @JvmStatic
    fun boxedType(type: KClass<*>): Class<*> = type.javaObjectType
}
