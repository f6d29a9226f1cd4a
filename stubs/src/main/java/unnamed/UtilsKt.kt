// Stand-in for kotlinx CoroutineScope(context) (UtilsKt.createScope) and Compose's Color(argb) packing (UtilsKt.colorFromArgb).
package unnamed

import kotlin.coroutines.CoroutineContext

object UtilsKt {
    @JvmStatic
    fun createScope(context: CoroutineContext): AppScope =
        AppScope(if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job())

    @JvmStatic
    fun colorFromArgb(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
}
